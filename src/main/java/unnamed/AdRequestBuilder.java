/*
 * Groups several small behaviors in one class: it builds an ad request parcel from request
 * parameters, dispatches listener callbacks, sets up a CSI reporter, serializes KMS envelope keys
 * and copies byte slices. The static block creates one shared instance for each kind. Only invoke
 * branches on kind. The static helpers use no instance state, and the other instance methods give
 * the same result for every kind.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdRequestBuilder implements ByteSlicer, Handler3, Listener, KeyEncoder
{

    /**
     * Selects which callback invoke runs; it is set once in the constructor.
     */
    public final byte kind;

    public AdRequestBuilder(byte kind)
    {
        this.kind = kind;
    }

    public static AdRequestBuilder instance;

    public static final AdRequestBuilder KIND_1, KIND_2, KIND_3, KIND_4, KIND_5, KIND_6, KIND_7, KIND_8, KIND_21, KIND_22, KIND_23, KIND_24, KIND_28;

    /**
     * Builds one shared instance per listed kind. KIND_29 is assigned here before its declaration,
     * which Java permits because the reference is the target of an assignment.
     */
    static
    {
        KIND_1 = new AdRequestBuilder((byte) 1);
        KIND_2 = new AdRequestBuilder((byte) 2);
        KIND_3 = new AdRequestBuilder((byte) 3);
        KIND_4 = new AdRequestBuilder((byte) 4);
        KIND_5 = new AdRequestBuilder((byte) 5);
        KIND_6 = new AdRequestBuilder((byte) 6);
        KIND_7 = new AdRequestBuilder((byte) 7);
        KIND_8 = new AdRequestBuilder((byte) 8);
        KIND_21 = new AdRequestBuilder((byte) 21);
        KIND_22 = new AdRequestBuilder((byte) 22);
        KIND_23 = new AdRequestBuilder((byte) 23);
        KIND_24 = new AdRequestBuilder((byte) 24);
        KIND_28 = new AdRequestBuilder((byte) 28);
        KIND_29 = new AdRequestBuilder((byte) 29);
    }

    public static final AdRequestBuilder KIND_29;

    /**
     * Always yields kind 27 and ignores its argument. Java picks this overload for any int
     * argument, so new AdRequestBuilder(1) has kind 27 while new AdRequestBuilder((byte) 1) has
     * kind 1.
     */
    public AdRequestBuilder(int i) {
        kind = 27;
    }

    /**
     * Reads the request parameters, the global request config and the call stack, then passes them
     * with fixed literal values into a new AdRequestParcel; the request itself is not changed.
     */
    public static AdRequestParcel buildAdRequest(final Context context, final AdRequestParams adRequest)
    {
        final String contentUrl = adRequest.contentUrl;
        final Bundle networkExtras = adRequest.networkExtras;
        final Set keywords = adRequest.keywords;
        // An empty keyword set becomes null rather than an empty list; otherwise the set is
        // copied, in its iteration order, into a read-only list.
        final List unmodifiableList = !keywords.isEmpty() ? Collections.unmodifiableList(new ArrayList<>(keywords)) : null;
        final RequestConfig config = AdClient.getInstance().requestConfig;
        final AdUtil util = ClientSingletons.INSTANCE.util;
        final Set testDevices = adRequest.testDevices;
        final String deviceId = AdUtil.getDeviceId(context);
        final boolean contains = testDevices.contains(deviceId);
        int i = 0;
        // The device counts as a test device if its id appears in either the request's own set or
        // the config's list, so an id listed only in the config still yields true.
        final boolean isTestDevice = contains || new ArrayList<>(config.testDeviceIds).contains(deviceId);
        // Only the extras stored under the AdMob adapter class name are pulled out separately;
        // this is null when no such entry exists.
        final Bundle bundle = networkExtras.getBundle(AdMobAdapter.class.getName());
        final String publisherId = adRequest.publisherId;
        final Context applicationContext = context.getApplicationContext();
        String callerClass;
        if (applicationContext != null)
        {
            String packageName = applicationContext.getPackageName();
            final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            // Finds the class that called one of the known loadAd entry points.
            while (true)
            {
                // The scan stops one frame before the end because a match reads the following
                // frame; with fewer than two frames no caller is found.
                if (i + 1 >= stackTrace.length)
                {
                    callerClass = null;
                    break;
                }
                final StackTraceElement stackTraceElement = stackTrace[i];
                final String className = stackTraceElement.getClassName();
                if ("loadAd".equalsIgnoreCase(stackTraceElement.getMethodName()) && (AdUtil.AD_VIEW_CLASS.equalsIgnoreCase(className) || AdUtil.BANNER_VIEW_CLASS.equalsIgnoreCase(className) || AdUtil.LOADER_CLASS.equalsIgnoreCase(className) || AdUtil.INTERSTITIAL_CLASS.equalsIgnoreCase(className) || AdUtil.MANAGER_VIEW_CLASS.equalsIgnoreCase(className)))
                {
                    // getStackTrace lists the newest call first, so the frame after loadAd belongs
                    // to the method that called it.
                    callerClass = stackTrace[i + 1].getClassName();
                    break;
                }
                ++i;
            }
            if (packageName != null)
            {
                // Keeps at most the first three parts of the package name.
                final StringTokenizer stringTokenizer = new StringTokenizer(packageName, ".");
                final StringBuilder sb = new StringBuilder();
                if (stringTokenizer.hasMoreElements())
                {
                    sb.append(stringTokenizer.nextToken());
                    // Appends up to two more tokens, so com.example.app.ads becomes
                    // com.example.app and a single-part name is kept whole.
                    for (int remaining = 2; remaining > 0 && stringTokenizer.hasMoreElements(); remaining--)
                    {
                        sb.append(".");
                        sb.append(stringTokenizer.nextToken());
                    }
                    packageName = sb.toString();
                }
                // A caller whose class name contains the trimmed package name is dropped, so only
                // a class name without that prefix is kept.
                if (callerClass == null || callerClass.contains(packageName))
                {
                    callerClass = null;
                }
            } else
            {
                callerClass = null;
            }
        } else
        {
            callerClass = null;
        }
        final boolean designedForFamilies = adRequest.designedForFamilies;
        AdClient.getInstance();
        // Tags below -1 are raised to -1: for example -5 becomes -1, while 0 and 1 pass through
        // unchanged.
        final int childDirected = Math.max(adRequest.childDirectedTag, -1);
        final String maxRating = Collections.max(Arrays.asList(new String[]{null, ""}), Comparators.RATING_ORDER);
        final ArrayList neighboringUrls = new ArrayList<>(adRequest.neighboringUrls);
        return new AdRequestParcel(8, -1L, bundle, -1, unmodifiableList, isTestDevice, childDirected, false, publisherId, null, null, contentUrl, networkExtras, adRequest.customTargeting,
                Collections.unmodifiableList(new ArrayList<>(adRequest.categoryExclusions)), adRequest.requestAgent, callerClass, designedForFamilies, null, -1, maxRating, neighboringUrls, 60000, null, 0,
                adRequest.requestExtra, 0L, -1);
    }

    public HandlerWrapper createHandler(final Looper looper, final Handler.Callback callback)
    {
        return new HandlerWrapper(new Handler(looper, callback));
    }

    /**
     * Milliseconds since boot, including deep sleep, and unaffected by changes to the wall clock.
     */
    public long elapsedRealtime()
    {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Object createComponent(Registry registry)
    {
        final ComponentOptions options = (ComponentOptions) registry.get(ComponentOptions.class);
        return new AdRequestBuilder((byte) 0);
    }

    /**
     * Kinds 21, 22 and 23 each call one fixed method on the argument, so it must be of the
     * matching type or the cast fails. Every other kind treats it as a PendingCall and dispatches
     * it at most once.
     */
    @Override
    public void invoke(Object obj)
    {
        switch (this.kind)
        {
            case 21:
                ((EventListener) obj).onClosed();
                return;
            case 22:
                ((Releasable) obj).reset();
                return;
            case 23:
                ((CompletionListener) obj).onCompleted();
                return;
            default:
                final PendingCall call = (PendingCall) obj;
                if (!call.invoked)
                {
                    call.event.dispatch(call.listener, call.argument);
                    // Set only after dispatch returns, so if dispatch throws the call stays
                    // pending and a later invoke tries it again.
                    call.invoked = true;
                }
        }
    }

    /**
     * Copies the context, version, report URL and parameters into the reporter, queues a reporter
     * task on the serial executor and registers per-key value formats. A null context or empty
     * version goes to AssertionHelper.fail and returns before any reporter field is written.
     */
    public static final void initCsi(
            CsiReporter builder,
            EncryptionSettings csiConfiguration
    ){
        final Context context = (Context) csiConfiguration.context;
        final String afmaVersion = (String) csiConfiguration.afmaVersion;
        if (context == null) {
            AssertionHelper.fail("Context can't be null. Please set up context in CsiConfiguration.");
            return;
        }
        if (TextUtils.isEmpty(afmaVersion)) {
            AssertionHelper.fail("AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.");
            return;
        }
        final String reportUrl = (String) csiConfiguration.reportUrl;
        final LinkedHashMap params = (LinkedHashMap) csiConfiguration.params;
        builder.context = context;
        builder.afmaVersion = afmaVersion;
        builder.reportUrl = reportUrl;
        // A fresh flag is seeded from the WRITE_TO_FILE setting. The data file on external storage
        // is assigned only when that flag is true and the directory is not null.
        builder.writeEnabled = new AtomicBoolean(false);
        ((AtomicBoolean) builder.writeEnabled).set((Boolean) CsiFlags.WRITE_TO_FILE.get());
        if (((AtomicBoolean) builder.writeEnabled).get()) {
            final File externalStorageDirectory = Environment.getExternalStorageDirectory();
            if (externalStorageDirectory != null) {
                builder.dataFile = new File(new File(externalStorageDirectory, "sdk_csi_data.txt").getPath());
            }
        }
        // Entries are put into the reporter's existing map, so matching keys are overwritten and
        // other keys are kept.
        for (final Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            ((LinkedHashMap) builder.params).put((String) entry.getKey(), (String) entry.getValue());
        }
        BackgroundExecutors.SERIAL.execute(new ReporterTask(builder, (byte) 12));
        final HashMap formats = (HashMap) builder.formats;
        final ValueFormat firstValue = ValueFormat.FIRST_VALUE;
        formats.put("action", firstValue);
        formats.put("ad_format", firstValue);
        formats.put("", ValueFormat.LAST_VALUE);
    }

    /**
     * Returns an immutable empty set when the listener flag is off; otherwise returns an immutable
     * one-element set binding the listener to its runner.
     */
    public static final Set createSingleSet(final EventTarget listener, final TaskRunner runner){
        Set set = Collections.EMPTY_SET;
        if (!((Boolean) ListenerFlags.ENABLED.get())) {
            return set;
        }
        final Set singleton = Collections.singleton(new ListenerBinding(listener, runner));
        return singleton;
    }

    /**
     * Encodes the key parameters as a KmsEnvelopeKeyFormat proto and pairs its bytes with the
     * envelope type URL, REMOTE key material and the key's id requirement.
     */
    @Override
    public KeySerialization serializeKey(CryptoKey key) throws GeneralSecurityException
    {
        final ProtoBuilder builder = KmsEnvelopeKeyFormat.newBuilder();
        final EnvelopeFormat format = KmsEnvelopeCodec.toFormat(((KmsEnvelopeKey) key).parameters);
        builder.copyOnWrite();
        ((KmsEnvelopeKeyFormat) builder.instance).setFormat(format);
        final ProtoBytes value = ((KmsEnvelopeKeyFormat) builder.build()).toByteString();
        final KeyMaterialType materialType = KeyMaterialType.REMOTE;
        Variant variant = ((KmsEnvelopeKey) key).parameters.variant;
        OutputPrefix outputPrefix;
        // The variant picks the output prefix: TINK keeps the TINK prefix, NO_PREFIX maps to RAW,
        // and any other variant throws GeneralSecurityException.
        if (Variant.TINK != variant) {
            if (Variant.NO_PREFIX != variant) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            outputPrefix = OutputPrefix.RAW;
        }
        else {
            outputPrefix = OutputPrefix.TINK;
        }
        return KeySerialization.create("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", value, materialType, outputPrefix, ((KmsEnvelopeKey) key).idRequirement);
    }

    @Override
    public Object createPrimitive(CryptoKey key) {
        return KeyEncoding.encode((ProtoKey) key);
    }

    /**
     * Copies bytes from start up to but not including end into a new value. Start 2 and end 5 on
     * an 8-byte array give 3 bytes, and start equal to end gives an empty array. A negative start,
     * a start past end or an end past the length throws IndexOutOfBoundsException.
     */
    @Override
    public ByteArrayValue substring(ByteArrayValue value, int start, int end) {
        if (start >= 0 && start <= end) {
            final byte[] bytes = value.bytes;
            final int length = bytes.length;
            if (end <= length && start <= end && end <= length) {
                final int size = end - start;
                byte[] copy;
                if (size == 0) {
                    copy = new byte[0];
                } else {
                    copy = new byte[size];
                    System.arraycopy(bytes, start, copy, 0, size);
                }
                return new ByteArrayValue(copy);
            }
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public byte byteAt(ByteArrayValue value, int n) {
        return value.byteAt(n);
    }

    /**
     * Each call returns a new kind 16 instance rather than this one.
     */
    @Override
    public ByteSlicer newSlicer() {
        return new AdRequestBuilder((byte) 16);
    }

}
