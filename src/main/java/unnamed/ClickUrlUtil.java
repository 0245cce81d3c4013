/*
 * Builds the final click URL for an ad, as a future. The parsed URL may first get signals
 * appended, then the ad ID when the provider allows it, either by replacing a placeholder or as a
 * query parameter. A click-resolution setting then picks between an immediate result and a chain
 * on the ad's pending result. A separate helper fires a click notification when a flag and a
 * parameter value agree.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class ClickUrlUtil {
    /**
     * Shared handler singletons, each built once at class load with its type byte.
     */
    public static final TypedHandler typeByte12 = new TypedHandler((byte) 12);
    public static final TypedHandler typeByte13 = new TypedHandler((byte) 13);
    public static final TypedHandler typeByte14 = new TypedHandler((byte) 14);
    public static final TypedHandler typeByte15 = new TypedHandler((byte) 15);
    public static final TypedHandler typeByte16 = new TypedHandler((byte) 16);
    public static final TypedHandler typeByte17 = new TypedHandler((byte) 17);
    public static final DefaultHandler defaultType = new DefaultHandler();
    public static final TypedHandler typeByte25 = new TypedHandler((byte) 25);
    public static final StringHandler stringType = new StringHandler();
    public static final ObjectHandler objectType = new ObjectHandler();
    public static final TypedHandler typeByte18 = new TypedHandler((byte) 18);
    public static final TypedHandler typeByte19 = new TypedHandler((byte) 19);
    public static final TypedHandler typeByte0 = new TypedHandler((byte) 0);
    public static final TypedHandler typeByte1 = new TypedHandler((byte) 1);
    public static final TypedHandler typeByte2 = new TypedHandler((byte) 2);
    public static final TypedHandler typeByte3 = new TypedHandler((byte) 3);
    public static final TypedHandler typeByte4 = new TypedHandler((byte) 4);
    public static final TypedHandler typeByte5 = new TypedHandler((byte) 5);
    public static final TypedHandler typeByte6 = new TypedHandler((byte) 6);
    public static final TypedHandler typeByte7 = new TypedHandler((byte) 7);
    public static final TypedHandler typeByte8 = new TypedHandler((byte) 8);
    public static final TypedHandler typeByte9 = new TypedHandler((byte) 9);
    public static final TypedHandler typeByte10 = new TypedHandler((byte) 10);
    public static final TypedHandler typeByte11 = new TypedHandler((byte) 11);

    /**
     * Returns a future of the finished URL; each step below rewrites finalUrl or urlObj in turn,
     * so their order matters.
     */
    public static ListenableFuture prepareClickUrl(AdWebView ad, String clickUrl) {
        Uri urlObj = Uri.parse(clickUrl);

        // A failed signal append is only logged, and urlObj keeps whatever value it held before
        // the failing call.
        try {
            SignalAppender handler = ad.getSignalAppender();
            SignalBuilder builder = ad.getSignalBuilder();
            Flag flag = Flags.USE_SIGNAL_BUILDER;

            // When the builder flag is on but no builder exists, control falls to the else-if, so
            // the appender handles the URL; both paths need canAppend to accept the URL.
            if ((Boolean) AdsSettings.instance.flags.get(flag) && builder != null) {
                if (handler != null && handler.canAppend(urlObj)) {
                    urlObj = builder.appendSignals(urlObj, ad.getContext(), ad.getContainerView(), ad.getActivityContext());
                }
            } else if (handler != null && handler.canAppend(urlObj)) {
                urlObj = handler.appendSignals(urlObj, ad.getContext(), ad.getContainerView(), ad.getActivityContext());
            }
        } catch (SignalAppendException e) {
            String exceptionMessage = "Unable to append parameter to URL: ".concat(clickUrl);
            AdLog.warn(exceptionMessage);
        }

        // Starts as an empty map so the lookups below still work when the ad has no config.
        Map assetAdapterMap = new HashMap();

        if (ad.getAdConfig() != null) {
            assetAdapterMap = ad.getAdConfig().customData;
        }

        String finalUrl = urlObj.toString();
        Context context = ad.getContext();
        AdIdProvider urlDecoder = AdsServices.instance.adIdProvider;

        // A disabled provider or a null ID leaves finalUrl as the plain string form of urlObj.
        if (urlDecoder.isEnabled(context)) {
            String advertisingId = urlDecoder.getAdId(context);

            if (advertisingId == null) {
                finalUrl = urlObj.toString();
            } else {
                Flag shouldReplaceFlag = Flags.AD_ID_PLACEHOLDER;
                FlagRegistry registry = AdsSettings.instance.flags;
                String adIdPlaceholder = (String) registry.get(shouldReplaceFlag);
                finalUrl = urlObj.toString();
                Flag replaceFlag = Flags.REPLACE_AD_ID_PLACEHOLDER;

                // Placeholder replacement and parameter appending never both run: the replacement
                // is tried first, and the append branch runs only when it did not.
                if ((Boolean) registry.get(replaceFlag) && finalUrl.contains(adIdPlaceholder)) {
                    urlDecoder.logUsage(context, "", advertisingId, AdIdProvider.toBundle((Map) assetAdapterMap.get("")));
                    finalUrl = UrlUtil.addDefaultParams(context, finalUrl).replace(adIdPlaceholder, advertisingId);
                } else if (TextUtils.isEmpty(urlObj.getQueryParameter("")) && !(Boolean) registry.get(Flags.DISABLE_AD_ID_PARAM)) {
                    String data = UrlUtil.addDefaultParams(context, finalUrl).toString();
                    finalUrl = UrlUtil.appendParam(data, "", advertisingId).toString();
                    urlDecoder.logUsage(context, "", advertisingId, AdIdProvider.toBundle((Map) assetAdapterMap.get("")));
                }
            }
        }

        // Reads the click-resolution setting, unboxed from a Long.
        long timeoutMs = ((Long) ClickSettings.CLICK_RESOLUTION.value()).longValue();

        // Only a value above zero and no larger than the fixed upper bound chains on the pending
        // result; for example 0 or a negative value returns the URL at once.
        if (timeoutMs > 0L && timeoutMs <= 263305000L) {
            ChainedFuture future = ChainedFuture.from(ad.getPendingResult());
            Class<Throwable> targetException = Throwable.class;
            PassThroughFunction handler = PassThroughFunction.INSTANCE;
            SerialTaskExecutor scheduler = AdExecutors.background;
            // Chain, all on the background executor: failures of the pending result go to the
            // pass-through function, the outcome is transformed by the mode-0 function with the
            // URL, and any later failure goes to the mode-1 function with the URL.
            return FutureChains.catching(FutureChains.transform(FutureChains.catching(future, targetException, handler, scheduler), new UrlResultFunction(finalUrl, (byte) 0), scheduler), Throwable.class, new UrlResultFunction(finalUrl, (byte) 1), scheduler);
        }

        return FutureChains.immediate(finalUrl);
    }

    /**
     * Calls onClickNotified only when the flag is on, the key is present with the value "1", and a
     * callback is given; otherwise nothing happens.
     */
    public static void notifyIfFlagged(Map params, ClickListener callback) {
        Flag flag = Flags.CLICK_NOTIFICATION;

        // The && order means containsKey is checked before the value is cast and compared, and the
        // callback null check comes last.
        if ((Boolean) AdsSettings.instance.flags.get(flag) && params.containsKey("") && ((String) params.get("")).equals("1") && callback != null) {
            callback.onClickNotified();
        }
    }
}
