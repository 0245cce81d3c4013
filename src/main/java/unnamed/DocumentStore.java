/*
 * Packs many unrelated roles into one class: each constructor sets a kind byte and fills three
 * untyped slots, primary, secondary and tertiary, and each method casts those slots to the types
 * its role expects. The roles include a folder-per-document store under the app's files directory
 * (parsing and writing doc.json, page image paths, copying pages and moving documents to trash),
 * camera output size selection, builders that check key and tag sizes and ID requirements,
 * WorkManager SystemIdInfo queries, dialogs, media sample queueing and future chains. A method is
 * meant for instances built by the constructor that fills its slots with the types it casts to,
 * and a mismatched slot fails its cast with a ClassCastException. The kind byte picks the branch
 * in get() and saveDocument().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.ImageFormat;
import android.util.Log;
import android.util.Pair;
import android.util.Rational;
import android.util.Size;
import android.view.Choreographer;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase_Impl;

import app.flux.scanner.R;
import app.flux.scanner.ScannerApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The three generic slots let one class serve every role. Which types they hold, and so which
 * methods may be called, depends on the constructor used.
 */
public final class DocumentStore implements Startable, FallbackProvider, InstanceProvider, CompletionCallback, EngineCallback, BackgroundTask, QueryFetcher
{

    public static DocumentStore instance;
    /**
     * Set by every constructor. get() returns an AnalyticsService for 8 and a ServiceClient
     * otherwise, and saveDocument() writes to disk only for 3.
     */
    public final byte kind;
    /**
     * Meaning depends on the constructor: the documents root File for kind 3, the
     * WorkDatabase_Impl for kind 10, the CameraSizeSource for kind 9. secondary and tertiary
     * likewise change meaning, and setters such as setKeySize, setTagSize, prepare and queueSample
     * reassign them.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Camera size setup (kind 9). secondary becomes the camera's aspect ratio, taken from ratio
     * when given, otherwise from the maximum JPEG size under SizeComparator(false), or null when
     * the camera lists no JPEG sizes. tertiary becomes a ResolutionPolicy holding the sensor width
     * and height, that ratio and an orientation flag; computeSupportedSizes reads all of them.
     */
    public DocumentStore(final CameraSizeSource cameraInfo, final Size ratio) {
        kind = 9;
        primary = cameraInfo;
        cameraInfo.getSensorWidth();
        cameraInfo.getSensorHeight();
        Rational secondary;
        if (ratio != null) {
            secondary = new Rational(ratio.getWidth(), ratio.getHeight());
        }
        else {
            final List<Size> supportedSizes = cameraInfo.getSupportedSizes(ImageFormat.JPEG);
            if (supportedSizes.isEmpty()) {
                secondary = null;
            }
            else {
                final Size size = (Size) Collections.max(supportedSizes, new SizeComparator(false, (byte)0));
                secondary = new Rational(size.getWidth(), size.getHeight());
            }
        }
        this.secondary = secondary;
        final ResolutionPolicy tertiary = new ResolutionPolicy();
        tertiary.primaryValue = cameraInfo.getSensorWidth();
        tertiary.secondaryValue = cameraInfo.getSensorHeight();
        tertiary.aspectRatio = secondary;
        boolean isLandscape = true;
        // Orientation is landscape unless the ratio is narrower than it is tall, and a null ratio
        // counts as landscape. Example: 3:4 gives 3 < 4, so isLandscape is false; 16:9 leaves it
        // true.
        if (secondary != null && secondary.getNumerator() < secondary.getDenominator()) {
            isLandscape = false;
        }
        tertiary.isLandscape = isLandscape;
        this.tertiary = tertiary;
    }

    /**
     * Sizes before the first one that fits inside size in both width and height are taken out.
     * When b is true they are appended after the rest, in reverse of their original order.
     * Example: [4000x3000, 3000x2000, 1920x1080, 640x480] with size 1920x1080 gives [1920x1080,
     * 640x480, 3000x2000, 4000x3000]. The scan stops at the first fitting size, so a larger size
     * that comes after it stays in place.
     */
    public static void removeSizesLargerThan(final List<Size> list, final Size size, final boolean b) {
        final ArrayList<Size> list2 = new ArrayList<Size>();
        for (int i = 0; i < list.size(); ++i) {
            final Size size2 = list.get(i);
            if (size2.getWidth() <= size.getWidth() && size2.getHeight() <= size.getHeight()) {
                break;
            }
            list2.add(0, size2);
        }
        // removeAll drops every element equal to a taken size, so a duplicate of it later in the
        // list goes as well.
        list.removeAll(list2);
        if (b) {
            list.addAll(list2);
        }
    }

    /**
     * Accepts only visible ASCII from '!' to '~'. A space, a control character or a non-ASCII
     * character throws GeneralSecurityException naming that character.
     */
    public static DocumentStore fromAsciiString(final String s, final OutputPrefix outputPrefix, final ByteStringHolder byteStringHolder) throws GeneralSecurityException {
        final byte[] array = new byte[s.length()];
        for (int i = 0; i < s.length(); ++i) {
            final char char1 = s.charAt(i);
            if (char1 < '!' || char1 > '~') {
                final StringBuilder sb = new StringBuilder(33 + String.valueOf(char1).length());
                sb.append("Not a printable ASCII character: ");
                sb.append(char1);
                throw new GeneralSecurityException(sb.toString());
            }
            array[i] = (byte)char1;
        }
        KeyMaterial.validate(array);
        // Only the bytes go through KeyMaterial.validate; the result is a kind 26 instance with
        // byteStringHolder in primary, the original string in secondary and outputPrefix in
        // tertiary.
        return new DocumentStore(byteStringHolder, s, outputPrefix, (byte)26, false);
    }

    public static final SharedPreferences getAppSetPreferences(final Context context) {
        // Private preferences file for the app set ID values; storeLastUsedTime writes into it.
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    public static final void storeLastUsedTime(final Context context) throws AppSetStorageException {
        // commit() writes synchronously and reports success, so a failed write is logged with the
        // package name and raised as AppSetStorageException instead of being lost. The value
        // stored is the current wall-clock time in milliseconds.
        if (getAppSetPreferences(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            return;
        }
        final String packageName = String.valueOf(context.getPackageName());
        final StringBuilder sb = new StringBuilder(packageName.length() + 51);
        sb.append("Failed to store app set ID last used time for App ");
        sb.append(packageName);
        Log.e("AppSet", sb.toString());
        throw new AppSetStorageException("Failed to store the app set ID last used time.");
    }

    /**
     * Depth first: children are deleted before their directory, because a directory must be empty
     * before it can be deleted. listFiles returns null for a plain file or on an I/O error, and
     * then only the file itself is deleted. The results of delete() are ignored, so anything that
     * cannot be removed stays without notice.
     */
    public static void deleteRecursively(final File file) {
        final File[] listFiles = file.listFiles();
        if (listFiles != null) {
            final int length = listFiles.length;
            int i = 0;
            while (i < length) {
                deleteRecursively(listFiles[i]);
                ++i;
            }
        }
        file.delete();
    }

    /**
     * The 16:9 and 4:3 landscape ratios always come first in the result, even when no size has
     * them. Each size then adds its exact ratio unless that ratio is already present or
     * AspectRatios.matches pairs the size with a ratio already present. Example: 1920x1080 and
     * 1440x1080 add nothing new when matches pairs them with the preset 16:9 and 4:3.
     */
    public static ArrayList<Rational> distinctRationals(final ArrayList<Size> list) {
        final ArrayList<Rational> list2 = new ArrayList<Rational>();
        list2.add(AspectRatios.RATIO_16_9_LANDSCAPE);
        list2.add(AspectRatios.RATIO_4_3_LANDSCAPE);
        outer:
        for (final Size size : list) {
            final Rational rational = new Rational(size.getWidth(), size.getHeight());
            if (list2.contains(rational)) {
                continue;
            }
            // Skip sizes already covered by a known ratio.
            for (final Rational existing : list2) {
                if (AspectRatios.matches(existing, size)) {
                    continue outer;
                }
            }
            list2.add(rational);
        }
        return list2;
    }

    /**
     * Maps a target aspect ratio code to a Rational in the requested orientation: -1 gives null, 0
     * gives 16:9, 1 gives 4:3, and any other value is logged and gives null. The loop body runs at
     * most once.
     */
    public static Rational rationalForAspectRatio(final int aspectRatio, final boolean isLandscape) {
        while (true) {
            if (aspectRatio == -1) {
                return null;
            }
            if (aspectRatio != 0) {
                break;
            }
            if (isLandscape) {
                return AspectRatios.RATIO_16_9_LANDSCAPE;
            }
            return AspectRatios.RATIO_16_9_PORTRAIT;
        }
        if (aspectRatio == 1) {
            if (isLandscape) {
                return AspectRatios.RATIO_4_3_LANDSCAPE;
            }
            return AspectRatios.RATIO_4_3_PORTRAIT;
        }
        else {
            Diagnostics.logError("SupportedOutputSizesCollector", "Undefined target aspect ratio: " + aspectRatio);
            return null;
        }
    }

    /**
     * Keys are every ratio from distinctRationals, each starting with an empty list, so the 16:9
     * and 4:3 keys exist even when no size matches them. A size goes into every key that
     * AspectRatios.matches accepts, so it can appear in more than one list, and each list keeps
     * the input order. HashMap order is unspecified, so callers sort the keys before they use
     * them.
     */
    public static HashMap<Rational, List<Size>> groupSizesByRational(final ArrayList<Size> list) {
        final HashMap<Rational, List<Size>> map = new HashMap<Rational, List<Size>>();
        final Iterator<Rational> iterator = distinctRationals(list).iterator();
        while (iterator.hasNext()) {
            map.put(iterator.next(), new ArrayList<Size>());
        }
        final Iterator<Size> iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            final Size size = iterator2.next();
            final Iterator<Rational> iterator3 = map.keySet().iterator();
            while (iterator3.hasNext()) {
                final Rational rational = iterator3.next();
                if (AspectRatios.matches(rational, size)) {
                    map.get(rational).add(size);
                }
            }
        }
        return map;
    }

    /**
     * Reads the whole file as UTF-8 and parses exactly one JSON value; anything other than
     * whitespace after it throws the parser's 'trailing data' error.
     */
    public static ContainerEntry readDocument(final File file) throws IOException {
        final String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        final DocumentJsonReader parser = new DocumentJsonReader(json);
        parser.skipWhitespace();
        final Serializable parsed = parser.readValue();
        parser.skipWhitespace();
        if (parser.position == json.length()) {
            // A top-level value that is not an object, or a pages element that is not one, throws
            // ClassCastException; listDocuments catches that as a RuntimeException.
            final Map map = (Map)parsed;
            final ContainerEntry entry = new ContainerEntry();
            entry.id = DocumentJson.toStringOr(map.get("id"));
            entry.name = DocumentJson.toStringOr(map.get("name"));
            entry.folder = DocumentJson.toStringOr(map.get("folder"));
            entry.createdAt = (long)DocumentJson.toDoubleOr(map.get("createdAt"), 0.0);
            // Numbers arrive as doubles and are truncated to long. A missing updatedAt falls back
            // to createdAt, and a missing createdAt falls back to 0.
            entry.updatedAt = (long)DocumentJson.toDoubleOr(map.get("updatedAt"), entry.createdAt);
            final Object pages = map.get("pages");
            if (pages instanceof List) {
                for (final Map pageMap : (List<Map>)pages) {
                    final Page page = new Page();
                    page.id = DocumentJson.toStringOr(pageMap.get("id"));
                    page.width = (int)DocumentJson.toDoubleOr(pageMap.get("width"), 0.0);
                    page.height = (int)DocumentJson.toDoubleOr(pageMap.get("height"), 0.0);
                    final Object quadValue = pageMap.get("quad");
                    if (quadValue instanceof List) {
                        final List coords = (List)quadValue;
                        // The quad is taken only when it has exactly eight entries; any other
                        // length leaves the Page default in place.
                        if (coords.size() == 8) {
                            page.quad = new float[8];
                            for (int i = 0; i < 8; ++i) {
                                page.quad[i] = (float)DocumentJson.toDoubleOr(coords.get(i), 0.0);
                            }
                        }
                    }
                    // Normalises rotation to 0, 90, 180 or 270. The double modulo maps negative
                    // values into 0..359, and the divide-then-multiply rounds down to a multiple
                    // of 90. Examples: -90 becomes 270, 100 becomes 90, 450 becomes 90.
                    page.rotation = ((int)DocumentJson.toDoubleOr(pageMap.get("rotation"), 0.0) % 360 + 360) % 360 / 90 * 90;
                    final String filterName = DocumentJson.toStringOr(pageMap.get("filter"));
                    final int[] filterTypes = ErrorFactory.ordinals(4);
                    final int length = filterTypes.length;
                    int n = 0;
                    int filter;
                    // Unknown filter names fall back to the first filter type.
                    while (true) {
                        if (n >= length) {
                            filter = 1;
                            break;
                        }
                        filter = filterTypes[n];
                        if (ErrorFactory.filterName(filter).equals(filterName)) {
                            break;
                        }
                        ++n;
                    }
                    page.filter = filter;
                    page.text = DocumentJson.toStringOr(pageMap.get("text"));
                    // A word row holds its text at index 0 and four coordinates at indexes 1 to 4,
                    // which is why the helper is given 5. Each coordinate is read with 0.0 as its
                    // default.
                    final ArrayList words = DocumentJson.filterListsByMinSize(5, pageMap.get("words"));
                    for (int size = words.size(), j = 0; j < size; ++j) {
                        final List word = (List)words.get(j);
                        page.words.add(new WordBox(DocumentJson.toStringOr(word.get(0)), (float)DocumentJson.toDoubleOr(word.get(1), 0.0), (float)DocumentJson.toDoubleOr(word.get(2), 0.0), (float)DocumentJson.toDoubleOr(word.get(3), 0.0), (float)DocumentJson.toDoubleOr(word.get(4), 0.0)));
                    }
                    // A stamp row holds its text and three coordinates at indexes 1 to 3, which is
                    // why the helper is given 4.
                    final ArrayList stamps = DocumentJson.filterListsByMinSize(4, pageMap.get("stamps"));
                    for (int size = stamps.size(), j = 0; j < size; ++j) {
                        final List stamp = (List)stamps.get(j);
                        page.stamps.add(new StampBox(DocumentJson.toStringOr(stamp.get(0)), (float)DocumentJson.toDoubleOr(stamp.get(1), 0.0), (float)DocumentJson.toDoubleOr(stamp.get(2), 0.0), (float)DocumentJson.toDoubleOr(stamp.get(3), 0.0)));
                    }
                    entry.pages.add(page);
                }
            }
            return entry;
        }
        throw parser.error("trailing data");
    }

    /**
     * Walks from the end of the list, taking sizes until it reaches the first one that is at least
     * size in both width and height; the taken sizes keep their order. After they are removed, the
     * rest of the list is reversed, and when b is true the taken sizes follow. Example:
     * [4000x3000, 1920x1080, 640x480, 320x240] with size 1280x720 gives [1920x1080, 4000x3000,
     * 640x480, 320x240].
     */
    public static void removeSizesSmallerThan(final List<Size> list, final Size size, final boolean b) {
        final ArrayList<Size> list2 = new ArrayList<Size>();
        for (int i = list.size() - 1; i >= 0; --i) {
            final Size size2 = list.get(i);
            if (size2.getWidth() >= size.getWidth() && size2.getHeight() >= size.getHeight()) {
                break;
            }
            list2.add(0, size2);
        }
        list.removeAll(list2);
        Collections.reverse(list);
        if (b) {
            list.addAll(list2);
        }
    }

    /**
     * <page id>.thumb.jpg inside the document folder. originalImageFile and imageFile use
     * .orig.jpg and .jpg with the same id, and copyPage copies all three files.
     */
    public File thumbnailFile(final String documentId, final Page page) {
        final StringBuilder sb = new StringBuilder();
        sb.append(page.id);
        sb.append(".thumb.jpg");
        return new File(this.documentDir(documentId), sb.toString());
    }

    /**
     * kind 3: secondary is the trash folder. A missing document does nothing. Otherwise the whole
     * document folder is renamed to trash/<documentId>, so its files are moved, not deleted. The
     * trash folder is created on first use.
     */
    public void moveToTrash(final String documentId) throws IOException {
        final File trashDir = (File)this.secondary;
        if (!this.documentDir(documentId).exists()) {
            return;
        }
        if (!trashDir.isDirectory() && !trashDir.mkdirs()) {
            Failures.reportFileError("cannot create trash");
            return;
        }
        if (!this.documentDir(documentId).renameTo(new File(trashDir, documentId))) {
            Failures.reportFileError("cannot delete document");
        }
    }

    /**
     * kind 24: primary is the FetchDispatcher and secondary the executor every stage runs on. A
     * value already cached on the new FetchTask is used directly; otherwise a value is produced
     * first. The value then passes through StepFunction 14, and ErrorHandler 21 handles any
     * Exception along the chain.
     */
    public FutureAdapter fetchCached(final RequestContext context) {
        final FetchDispatcher dispatcher = (FetchDispatcher) this.primary;
        final Executor executor = (Executor)this.secondary;
        final FetchTask task = new FetchTask(dispatcher, context, executor);
        final CachedValue cached = (CachedValue)task.cached;
        PendingResult result;
        if (cached == null) {
            PendingResult keyResult;
            // With the cache flag off, the value is created synchronously and wrapped with a null
            // key. With the flag on, the cache key is fetched asynchronously from the session's
            // cache runner, FetchStep 1 handles the result, and a FallbackException goes to
            // FetchStep 0 instead of failing the chain.
            if (!(Boolean) FeatureFlags.ENABLE_CACHE_FLAG.getValue()) {
                keyResult = FutureUtil.immediateFuture(task.cached = new CachedValue(null, task.createValue()));
            }
            else {
                final CacheSession session = context.getSession();
                final CacheKeyHolder keyHolder = (CacheKeyHolder)dispatcher.keyHolder;
                final CacheKeyBuilder keyBuilder = session.keyBuilder;
                final CacheStore store = session.cacheRunner;
                final CacheOperation operation = CacheOperation.GET_CACHE_KEY;
                final CacheFuture future = store.start(keyBuilder.build(), operation).then(new StepFunction(session, keyHolder, (byte) 4)).toFuture();
                final KeyDerivation derivation = new KeyDerivation(session, (byte)0);
                final TaskScheduler scheduler = session.executor;
                // A second listener on the same future runs CacheRequest with KeyDerivation on the
                // session's executor, apart from the transform chain below.
                future.addListener(new CacheRequest(future, derivation, (byte)0), scheduler);
                keyResult = FutureUtil.catching(FutureUtil.transform(FutureAdapter.of(future), new FetchStep(task, (byte) 1), executor), FallbackException.class, new FetchStep(task, (byte) 0), executor);
            }
            // Only a freshly produced value goes through ErrorHandler.MAPPER; a cached value skips
            // that mapping and goes straight to the shared tail.
            result = FutureUtil.transform(keyResult, ErrorHandler.MAPPER, executor);
        }
        else {
            result = FutureUtil.immediateFuture(cached);
        }
        return FutureUtil.catching(FutureUtil.transformAsync(FutureAdapter.of(result), new StepFunction(this, context, (byte) 14), executor), Exception.class, new ErrorHandler((byte)21), executor);
    }

    /**
     * The key size is given in bytes. Only 16 and 32 are accepted and stored in primary. The error
     * message reports bits, so 24 yields 'Invalid key size 192'.
     */
    public void setKeySize(final int n) throws InvalidAlgorithmParameterException {
        if (n == 16 || n == 32) {
            this.primary = n;
            return;
        }
        final String message = String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", Integer.valueOf(n * 8));
        throw new InvalidAlgorithmParameterException(message);
    }

    /**
     * primary holds the ErrorPatterns, secondary the AdapterRegistry and tertiary the
     * EventFactory. n is sent as 'sc' and n2 as 'adapter_l', both as decimal strings. The event is
     * sent once after all fields are set.
     */
    public void logAdapterStatus(final AdStatusInfo adStatusInfo, final ViewSettings settings, final int n, final AdapterError adError, final long n2) {
        final AdapterRegistry registry = (AdapterRegistry) this.secondary;
        final EventBuilder event = ((EventFactory) this.tertiary).createEvent();
        event.put("gqi", adStatusInfo.adapterClass);
        event.setViewSettings(settings);
        event.put("action", "adapter_status");
        event.put("adapter_l", String.valueOf(n2));
        event.put("sc", Integer.toString(n));
        if (adError != null) {
            event.put("arec", Integer.toString(adError.details.code));
            final ErrorPatterns patterns = (ErrorPatterns) this.primary;

            final String message = adError.getMessage();
            final Pattern pattern = patterns.pattern;
            Matcher matcher;
            String s;
            // 'areec' is added only when a pattern exists, the message is non-null and the pattern
            // finds a match. The first match is used, not the whole message.
            if (pattern != null && message != null && (matcher = pattern.matcher(message)).find()) {
                s = matcher.group();
            }
            else {
                s = null;
            }
            if (s != null) {
                event.put("areec", s);
            }
        }
        AdapterInfo info = null;
        // The first adapter name the registry resolves is used, and later names are not tried.
        // With no match, the adapter name and version fields are left out.
        for (final String s2 : (List<String>) settings.adapterNames) {
            info = registry.findAdapter(s2);
            if (info != null) {
                break;
            }
        }
        if (info != null) {
            event.put("ancn", info.name);
            final AdapterVersion version = info.version;
            if (version != null) {
                event.put("adapter_v", version.toString());
            }
            final AdapterVersion sdkVersion = info.sdkVersion;
            if (sdkVersion != null) {
                event.put("adapter_sv", sdkVersion.toString());
            }
        }
        event.send();
    }

    /**
     * tertiary is the loading view and primary its Activity. The view is changed through
     * runOnUiThread, so a call from any thread reaches the view on the UI thread. With no view,
     * only the log line is written.
     */
    public void hideLoading() {
        Log.i("HsdpLoadingPanel", "try to hideLoading");
        final View loadingView = (View)this.tertiary;
        if (loadingView == null) {
            return;
        }
        ((Activity)this.primary).runOnUiThread(new ViewTask(this, loadingView, (byte)18));
    }

    /**
     * The tag size is in bytes, 10 to 16 inclusive, and is stored in secondary; 9 or 17 is
     * rejected, with the value in the message.
     */
    public void setTagSize(final int n) throws GeneralSecurityException {
        if (n >= 10 && n <= 16) {
            this.secondary = n;
            return;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("Invalid tag size for AesCmacParameters: ");
        sb.append(n);
        throw new GeneralSecurityException(sb.toString());
    }

    /**
     * Checks run in this order: parameters and key material are both set; the parameter key size
     * equals the length of the key bytes; an ID is present exactly when the parameters require
     * one. The variant then picks the prefix built with the key: NO_PREFIX uses KeyIds.NO_ID,
     * LEGACY uses withId and TINK uses withLegacyId on the ID in tertiary. Any other variant, null
     * included, is reported by name.
     */
    public AesGcmSivKey buildAesGcmSivKey() {
        if (this.primary == null || this.secondary == null) {
            ExceptionUtil.throwGeneralSecurity("Cannot build without parameters and/or key material");
            return null;
        }
        if (((AesGcmSivParams) this.primary).keySize != ((KeyMaterial) ((KeyMaterialHolder) this.secondary).keyMaterial).bytes.length) {
            ExceptionUtil.throwGeneralSecurity("Key size mismatch");
            return null;
        }
        if (((AesGcmSivParams) this.primary).hasIdRequirement() && this.tertiary == null) {
            ExceptionUtil.throwGeneralSecurity("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (!((AesGcmSivParams) this.primary).hasIdRequirement() && this.tertiary != null) {
            ExceptionUtil.throwGeneralSecurity("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        final AesGcmSivVariant variant = ((AesGcmSivParams) this.primary).variant;
        KeyMaterial keyMaterial;
        if (variant == AesGcmSivVariant.NO_PREFIX) {
            keyMaterial = KeyIds.NO_ID;
        }
        else if (variant == AesGcmSivVariant.LEGACY) {
            keyMaterial = KeyIds.withId((Integer) this.tertiary);
        }
        else {
            if (variant != AesGcmSivVariant.TINK) {
                String s;
                if (variant == null) {
                    s = "null";
                }
                else {
                    s = variant.toString();
                }
                ExceptionUtil.throwGeneralSecurity("Unknown AesGcmSivParameters.Variant: ".concat(s));
                return null;
            }
            keyMaterial = KeyIds.withLegacyId((Integer) this.tertiary);
        }
        return new AesGcmSivKey((AesGcmSivParams) this.primary, (KeyMaterialHolder) this.secondary, keyMaterial, (Integer) this.tertiary);
    }

    /**
     * Needs the key size from setKeySize and the tag size from setTagSize. The variant in tertiary
     * is passed on as it is, and the kind 28 constructor sets it to AesGcmSivVariant.DEFAULT.
     */
    public AesCmacParams buildAesCmacKey() {
        if (this.primary == null) {
            ExceptionUtil.throwGeneralSecurity("key size not set");
            return null;
        }
        if (this.secondary != null) {
            return new AesCmacParams((Integer) this.primary, (Integer) this.secondary, (AesGcmSivVariant) this.tertiary);
        }
        ExceptionUtil.throwGeneralSecurity("tag size not set");
        return null;
    }

    /**
     * primary holds the parameters, secondary the modulus and tertiary the optional ID. The
     * modulus bit length must equal modulusSize exactly: a 2048-bit modulus against 3072-bit
     * parameters fails with 'Got modulus size 2048, but parameters requires modulus size 3072'.
     */
    public RsaSsaPkcs1Key buildRsaKey() throws GeneralSecurityException {
        if (this.primary == null) {
            ExceptionUtil.throwGeneralSecurity("Cannot build without parameters");
            return null;
        }
        if (this.secondary == null) {
            ExceptionUtil.throwGeneralSecurity("Cannot build without modulus");
            return null;
        }
        final int bitLength = ((BigInteger) this.secondary).bitLength();
        final int modulusSize = ((RsaSsaPkcs1Params) this.primary).modulusSize;
        if (bitLength != modulusSize) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Got modulus size ");
            sb.append(bitLength);
            sb.append(", but parameters requires modulus size ");
            sb.append(modulusSize);
            throw new GeneralSecurityException(sb.toString());
        }
        if (((RsaSsaPkcs1Params) this.primary).hasIdRequirement() && this.tertiary == null) {
            ExceptionUtil.throwGeneralSecurity("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (!((RsaSsaPkcs1Params) this.primary).hasIdRequirement() && this.tertiary != null) {
            ExceptionUtil.throwGeneralSecurity("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        // NO_PREFIX gets KeyIds.NO_ID, LEGACY and CRUNCHY share withId, and TINK gets
        // withLegacyId. Any other variant, null included, is reported by name.
        final RsaVariant variant = ((RsaSsaPkcs1Params) this.primary).variant;
        KeyMaterial keyMaterial;
        if (variant == RsaVariant.NO_PREFIX) {
            keyMaterial = KeyIds.NO_ID;
        }
        else if (variant != RsaVariant.LEGACY && variant != RsaVariant.CRUNCHY) {
            if (variant != RsaVariant.TINK) {
                String s;
                if (variant == null) {
                    s = "null";
                }
                else {
                    s = variant.toString();
                }
                ExceptionUtil.throwGeneralSecurity("Unknown RsaSsaPkcs1Parameters.Variant: ".concat(s));
                return null;
            }
            keyMaterial = KeyIds.withLegacyId((Integer) this.tertiary);
        }
        else {
            keyMaterial = KeyIds.withId((Integer) this.tertiary);
        }
        return new RsaSsaPkcs1Key((RsaSsaPkcs1Params) this.primary, (BigInteger) this.secondary, keyMaterial, (Integer) this.tertiary);
    }

    /**
     * secondary also serves as the already-registered flag, so repeated calls add the
     * FocusListener only once. The listener hears only later focus changes, so a view that already
     * has focus starts frame tracing and schedules the next frame at once.
     */
    public void registerWindowFocusListener(final View view) {
        if (this.secondary == null) {
            this.secondary = new FocusListener();
            view.getViewTreeObserver().addOnWindowFocusChangeListener((FocusListener)this.secondary);
            if (view.hasWindowFocus()) {
                FrameTracer.start();
                final FrameScheduler scheduler = Singletons.INSTANCE;
                scheduler.schedule(scheduler.nextFrame());
            }
        }
    }

    /**
     * Only the night bits of uiMode are compared, so 'not night' and 'undefined' both give false.
     */
    public boolean isDarkMode() {
        return (((Activity)this.primary).getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * When KeyChecker.isValid passes for the id, firstLoader is skipped and a FallbackException
     * failure is issued at once. Any FallbackException failure along the chain falls through to
     * PendingLoad with secondLoader.
     */
    public FutureAdapter loadAndVerify(final LoadRequest request, final DocumentLoader firstLoader, final DocumentLoader secondLoader, final ValueConverter converter) {
        // primary is the TaskScheduler that every stage below runs on.
        final TaskScheduler scheduler = (TaskScheduler) this.primary;
        final String documentId = request.documentId;

        PendingResult loaded;
        final KeyChecker checker = Globals.INSTANCE.checker;
        if (KeyChecker.isValid(documentId)) {
            loaded = FutureUtil.immediateFailedFuture(new FallbackException(1));
        }
        else {
            // An ExecutionException from the first loader goes to LOAD_ERROR_HANDLER; other
            // failures pass through unchanged.
            loaded = FutureUtil.catchingAsync(firstLoader.load(request), ExecutionException.class, Mappers.LOAD_ERROR_HANDLER, scheduler);
        }
        // Stages run in this order: DEFAULT_MAPPER, then the converter, then the fallback catch.
        // PendingLoad also receives the request and the converter.
        return FutureUtil.catchingAsync(FutureUtil.transformAsync(FutureUtil.transformAsync(FutureAdapter.of(loaded), Mappers.DEFAULT_MAPPER, scheduler), converter, scheduler), FallbackException.class, new PendingLoad(this, secondLoader, request, converter, (byte)4), scheduler);
    }

    /**
     * Progress updates are ignored.
     */
    @Override
    public void onProgress(final int n) {
    }

    /**
     * Runs at most once per ProgressController. The started flag is set under controller.lock
     * before anything else, so a second call, concurrent or later, returns. When no listener
     * target is set, the flag is still set and nothing is submitted.
     */
    @Override
    public void startOnce() {
        final ProgressController controller = (ProgressController) this.tertiary;
        synchronized (controller.lock) {
            if (controller.started) {
                return;
            }
            controller.started = true;
            final ProgressListener listener = (ProgressListener) controller.target;
            if (listener == null) {
                return;
            }
            final TaskScheduler background = TaskSchedulers.BACKGROUND;
            final ListenerConfig config = (ListenerConfig) this.primary;
            final ForwardingResult result = (ListenerFuture) this.secondary;
            // The listener work runs on the BACKGROUND scheduler. ViewTask is attached to the
            // result's delegate on the CALLBACK scheduler and receives both the result and this
            // pending task.
            final PendingResult pending = background.submit(new Pending(this, listener, config, result, (byte) 6, false));

            final ViewTask task = new ViewTask((byte)22, result, pending, false);
            final TaskScheduler callback = TaskSchedulers.CALLBACK;
            result.delegate.addListener(task, callback);
        }
    }

    /**
     * Must be called before queueSample: it stores the clock in secondary and the track writer in
     * tertiary, and queueSample casts and uses both. The writer first receives the format in
     * primary, which the kind 13 constructor builds with an MPEG-TS container type.
     */
    @Override
    public void prepare(final TimestampSource clock, final TrackSink sink, final BufferContext context) {
        this.secondary = clock;
        context.nextId();
        context.currentId();
        final SampleWriter writer = sink.createTrack(context.track, 5);
        this.tertiary = writer;
        writer.format((TrackFormat) this.primary);
    }

    /**
     * Copies a page into targetId under a fresh random id, so it cannot collide with the source
     * page or its files. The quad array is cloned, but the word and stamp lists are new lists that
     * hold the same box objects. The returned page is not added to any ContainerEntry here.
     */
    public Page copyPage(final String sourceId, final Page page, final String targetId) throws IOException {
        final int width = page.width;
        final int height = page.height;
        final Page copy = new Page();
        copy.id = UUID.randomUUID().toString();
        copy.width = width;
        copy.height = height;
        final float[] quad = page.quad;
        copy.quad = ((quad == null) ? null : ((float[])quad.clone()));
        copy.rotation = page.rotation;
        copy.filter = page.filter;
        copy.text = page.text;
        copy.words = new ArrayList<WordBox>(page.words);
        copy.stamps = new ArrayList<StampBox>(page.stamps);
        final File documentDir = this.documentDir(targetId);
        // The three page files are copied only after the target folder exists. A missing source
        // file makes Files.copy throw, and any files already copied stay in place.
        if (documentDir.isDirectory() || documentDir.mkdirs()) {
            Files.copy(this.originalImageFile(sourceId, page).toPath(), this.originalImageFile(targetId, copy).toPath());
            Files.copy(this.imageFile(sourceId, page).toPath(), this.imageFile(targetId, copy).toPath());
            Files.copy(this.thumbnailFile(sourceId, page).toPath(), this.thumbnailFile(targetId, copy).toPath());
            return copy;
        }
        Failures.reportFileError("cannot create document folder");
        return null;
    }

    @Override
    public void queueSample(final SampleBuffer sample) {
        ((TimestampSource) this.secondary).getClass();
        // The sample time is anchor plus offset when an anchor is set, otherwise the clock's
        // current value; for example, anchor 1000 and offset 500 give 1500. Each read locks the
        // clock.
        final TimestampSource clock = (TimestampSource) this.secondary;
        long timeUs;
        synchronized (clock) {
            final long anchor = clock.anchor;
            timeUs = anchor != -9223372036854775807L ? anchor + clock.offset : clock.now();
        }
        final TimestampSource offsetSource = (TimestampSource) this.secondary;
        long offset;
        synchronized (offsetSource) {
            offset = offsetSource.offset;
        }
        // When either value equals -9223372036854775807L, the same value tested for the anchor,
        // the sample is skipped without reading its bytes.
        if (timeUs != -9223372036854775807L && offset != -9223372036854775807L) {
            final TrackFormat format = (TrackFormat) this.primary;
            // A changed offset produces a new format, which is stored in primary and sent to the
            // writer before the sample data, so the sample follows a format that carries its
            // offset.
            if (offset != format.offsetUs) {
                final TrackFormatBuilder builder = new TrackFormatBuilder(format);
                builder.offsetUs = offset;
                final TrackFormat updated = new TrackFormat(builder);
                this.primary = updated;
                ((SampleWriter) this.tertiary).format(updated);
            }
            // All remaining bytes go out as one sample, and the metadata size matches that byte
            // count.
            final int size = sample.bytesLeft();
            ((SampleWriter) this.tertiary).sampleData(size, sample);
            ((SampleWriter) this.tertiary).sampleMetadata(timeUs, 1, size, 0, null);
        }
    }

    /**
     * For kind 3, primary is filesDir/documents, so each document is a folder named by its id; the
     * id is used as given.
     */
    public File documentDir(final String documentId) {
        return new File((File) this.primary, documentId);
    }

    /**
     * Success only clears the session's pending future; onFailure also removes the queued items.
     */
    @Override
    public void onResult(final Object o) {
        ((CameraSession) this.tertiary).pendingFuture = null;
    }

    /**
     * Builds a new object on every call from the results of the three providers' get(): kind 8
     * makes an AnalyticsService, and every other kind makes a ServiceClient.
     */
    @Override
    public Object get() {
        switch (kind) {
            default: {
                final Holder holder = new Holder((byte)13);
                final ContextBuilder builder = new ContextBuilder((byte) 12);
                final EventTransport transport = (EventTransport) ((TransportProvider)this.primary).get();
                final EventBackend backend = (EventBackend) ((BackendProvider)this.secondary).get();
                final EncryptionSettings settings = (EncryptionSettings) ((EncryptionSettings)this.tertiary).get();
                return new ServiceClient(holder, builder, transport, backend, settings);
            }
            case 8: {
                final Context context = (Context) ((InstanceProvider)this.primary).get();
                final Scheduling scheduling = (Scheduling) ((InstanceProvider)this.secondary).get();
                final AnalyticsConfig config = (AnalyticsConfig) ((AnalyticsConfigProvider) this.tertiary).get();
                return new AnalyticsService(context, scheduling, config, (byte) 5);
            }
        }
    }

    /**
     * kind 9: primary is the camera, secondary its aspect ratio and tertiary the ResolutionPolicy,
     * all set by the first constructor. An explicit SUPPORTED_SIZES option wins outright and is
     * returned as a copy without filtering. Otherwise candidates come from the first CUSTOM_SIZES
     * pair whose key equals the format, or else from the camera, and are sorted. Without
     * ASPECT_RATIO_SETTINGS, sizes are filtered by area and ordered by ratio. With it, they are
     * grouped by ratio, trimmed by the maximum area and the request's adjustment, and
     * concatenated.
     */
    public ArrayList computeSupportedSizes(final SizeOptions options) {
        final CameraSizeSource cameraInfo = (CameraSizeSource) this.primary;
        final SizeOptions sizeOptions = options;
        final List<Size> list = (List<Size>)sizeOptions.getOption(SizeOptions.SUPPORTED_SIZES, null);
        ArrayList<Size> list2;
        if (list == null) {
            list2 = null;
        }
        else {
            list2 = new ArrayList<Size>(list);
        }
        if (list2 != null) {
            return list2;
        }
        final ResolutionRequest request = (ResolutionRequest)sizeOptions.getOption(SizeOptions.ASPECT_RATIO_SETTINGS, null);
        final List<Pair> list3 = (List<Pair>)sizeOptions.getOption(SizeOptions.CUSTOM_SIZES, null);
        final int format = options.getFormat();
        Size[] second = null;
        Label_0212: {
            if (list3 != null) {
                for (final Pair pair : list3) {
                    if ((int)pair.first == format) {
                        second = (Size[])pair.second;
                        break Label_0212;
                    }
                }
            }
            second = null;
        }
        List<Size> value;
        if (second == null) {
            value = null;
        }
        else {
            value = Arrays.asList(second);
        }
        // The camera's sizes are used when no custom pair matches. Either source is copied into
        // list4, so the sort and later removals never touch the source list.
        if (value == null) {
            value = cameraInfo.getSupportedSizes(format);
        }
        final ArrayList<Size> list4 = new ArrayList<Size>(value);
        Collections.sort(list4, new SizeComparator(true, (byte)0));
        if (list4.isEmpty()) {
            Diagnostics.logWarning("SupportedOutputSizesCollector", "The retrieved supported resolutions from camera info internal is empty. Format is " + format + ".");
        }
        if (request == null) {
            final ResolutionPolicy policy = (ResolutionPolicy) this.tertiary;
            if (list4.isEmpty()) {
                return list4;
            }
            final ArrayList<Size> list5 = new ArrayList<Size>(list4);
            Collections.sort(list5, new SizeComparator(true, (byte)0));
            final ArrayList<Size> list6 = new ArrayList<Size>();
            // maxSize is the smaller by area of the MAX_SIZE option and the first sorted size, or
            // that first size when no option is set. Example: an option of 4000x3000 with a first
            // size of 1920x1080 gives 1920x1080.
            Size maxSize = (Size)options.getOption(SizeOptions.MAX_SIZE, null);
            final Size largest = list5.get(0);
            if (maxSize != null) {
                if (SizeUtil.area(largest) < maxSize.getWidth() * maxSize.getHeight()) {
                    maxSize = largest;
                }
            }
            else {
                maxSize = largest;
            }
            final Size size3 = policy.selectSize(options);
            // minSize starts at SizeUtil.MAX_SIZE. It drops to SizeUtil.MIN_SIZE when maxSize is
            // smaller than that, or else to the selected size when that is smaller. Because of the
            // else-if, the selected size is not considered once the first branch applies.
            Size minSize = SizeUtil.MAX_SIZE;
            if (SizeUtil.area(maxSize) < SizeUtil.area(minSize)) {
                minSize = SizeUtil.MIN_SIZE;
            }
            else if (size3 != null && size3.getWidth() * size3.getHeight() < SizeUtil.area(minSize)) {
                minSize = size3;
            }
            // Keeps each distinct size whose area lies between the areas of minSize and maxSize,
            // both inclusive. Only areas are compared, so a tall size and a wide size of equal
            // area are treated alike.
            for (final Size size4 : list5) {
                if (SizeUtil.area(size4) > maxSize.getWidth() * maxSize.getHeight()) {
                    continue;
                }
                if (size4.getWidth() * size4.getHeight() < SizeUtil.area(minSize)) {
                    continue;
                }
                if (list6.contains(size4)) {
                    continue;
                }
                list6.add(size4);
            }
            // Filtering out every candidate is an error, and the message gives both bounds and the
            // full list.
            if (list6.isEmpty()) {
                throw new IllegalArgumentException("All supported output sizes are filtered out according to current resolution selection settings. \nminSize = " + minSize + "\nmaxSize = " + maxSize + "\ninitial size list: " + list5);
            }
            Rational rational;
            // The target ratio comes from ASPECT_RATIO with the policy's orientation. Without that
            // option it comes from the selected size, and a known ratio that matches the size wins
            // over its exact ratio; for example, a 1280x720 target can pick the preset 16:9 when
            // matches accepts the pair.
            if (options.hasOption(SizeOptions.ASPECT_RATIO)) {
                rational = rationalForAspectRatio((Integer)options.requireOption(SizeOptions.ASPECT_RATIO), policy.isLandscape);
            }
            else {
                final Size targetSize = policy.selectSize(options);
                if (targetSize != null) {
                    rational = null;
                    for (final Rational candidate : distinctRationals(list6)) {
                        if (AspectRatios.matches(candidate, targetSize)) {
                            rational = candidate;
                            break;
                        }
                    }
                    if (rational == null) {
                        rational = new Rational(targetSize.getWidth(), targetSize.getHeight());
                    }
                }
                else {
                    rational = null;
                }
            }
            // The selected size, or else DEFAULT_SIZE, is the anchor: removeSizesSmallerThan moves
            // sizes too small for it behind the others.
            Size option;
            if ((option = size3) == null) {
                option = (Size)options.getOption(SizeOptions.DEFAULT_SIZE, null);
            }
            final ArrayList<Size> list7 = new ArrayList<Size>();
            // Without a ratio, the filtered sizes are returned as they are when there is no
            // anchor, or reordered around the anchor when there is one.
            if (rational == null) {
                list7.addAll(list6);
                if (option != null) {
                    removeSizesSmallerThan(list7, option, true);
                    return list7;
                }
            }
            else {
                // With a ratio, each ratio group is reordered around the anchor, and the groups
                // are ordered by RationalComparator against the target and the camera ratio. Sizes
                // are concatenated in that order, and a size that appears in several groups keeps
                // its first place.
                final HashMap<Rational, List<Size>> grouped = groupSizesByRational(list6);
                if (option != null) {
                    final Iterator<Rational> iterator3 = grouped.keySet().iterator();
                    while (iterator3.hasNext()) {
                        removeSizesSmallerThan(grouped.get(iterator3.next()), option, true);
                    }
                }
                final ArrayList<Rational> list8 = new ArrayList<Rational>(grouped.keySet());
                Collections.sort(list8, new RationalComparator(rational, (Rational) policy.aspectRatio));
                final int size6 = list8.size();
                int n4 = 0;
                while (n4 < size6) {
                    final Rational key = list8.get(n4);
                    ++n4;
                    final Iterator<Size> iterator4 = grouped.get(key).iterator();
                    while (iterator4.hasNext()) {
                        final Size size5 = iterator4.next();
                        if (list7.contains(size5)) {
                            continue;
                        }
                        list7.add(size5);
                    }
                }
            }
            return list7;
        }
        // On this path, the MAX_SIZE option is read before the options are frozen.
        final Size size5 = (Size)options.getOption(SizeOptions.MAX_SIZE, null);
        sizeOptions.freeze();
        if (!(Boolean)options.getOption(SizeOptions.FORCE_RATIO, Boolean.FALSE)) {
            options.getFormat();
        }
        final ResolutionRequest request2 = (ResolutionRequest)sizeOptions.requireOption(SizeOptions.ASPECT_RATIO_SETTINGS);
        final Rational secondary = (Rational) this.secondary;
        final RatioPreference preference = request2.ratioPreference;
        final HashMap<Rational, List<Size>> groupSizesByRational2 = groupSizesByRational(list4);
        boolean b3 = false;
        // Landscape unless the camera ratio is narrower than it is tall; a null ratio counts as
        // landscape, the same rule as in the constructor.
        if (secondary == null || secondary.getNumerator() >= secondary.getDenominator()) {
            b3 = true;
        }
        preference.getClass();
        // Code 0 selects 16:9 in that orientation as the target the ratio groups are sorted
        // against.
        final Rational targetRatio = rationalForAspectRatio(0, b3);
        final ArrayList<Rational> list10 = new ArrayList<Rational>(groupSizesByRational2.keySet());
        Collections.sort(list10, new RationalComparator(targetRatio, secondary));
        // A LinkedHashMap keeps the sorted ratio order, which the trimming loops and the final
        // concatenation follow.
        final LinkedHashMap<Rational, List<Size>> linkedHashMap = new LinkedHashMap<Rational, List<Size>>();
        final Iterator<Rational> iterator5 = list10.iterator();
        while (iterator5.hasNext()) {
            final Rational key = iterator5.next();
            linkedHashMap.put(key, groupSizesByRational2.get(key));
        }
        // Each group is trimmed in place to sizes whose area is at most the maximum. For example,
        // with 1920x1080 (area 2,073,600), a 2560x1440 size (3,686,400) is dropped and 1280x720 is
        // kept.
        if (size5 != null) {
            final int maxArea = size5.getHeight() * size5.getWidth();
            for (final Rational key2 : linkedHashMap.keySet()) {
                final List<Size> list11 = linkedHashMap.get(key2);
                final ArrayList<Size> list12 = new ArrayList<Size>();
                for (final Size size7 : list11) {
                    if (SizeUtil.area(size7) <= maxArea) {
                        list12.add(size7);
                    }
                }
                list11.clear();
                list11.addAll(list12);
            }
        }
        final SizeAdjustment adjustment = request2.adjustment;
        // Empty groups and SizeAdjustment.NONE are left untouched.
        if (adjustment != null) {
            for (final Rational key3 : linkedHashMap.keySet()) {
                final List<Size> list13 = linkedHashMap.get(key3);
                if (list13.isEmpty()) {
                    continue;
                }
                final boolean enabled = adjustment.enabled;
                if (adjustment == SizeAdjustment.NONE) {
                    continue;
                }
                final Size target = adjustment.size;
                // Inside this branch enabled is true, so the switch value is 1, and
                // removeSizesSmallerThan moves sizes smaller than the target to the end of the
                // group.
                if (enabled) {
                    switch (enabled ? 1 : 0) {
                        default: {
                            continue;
                        }
                        case 2: {
                            removeSizesSmallerThan(list13, target, false);
                            continue;
                        }
                        case 1: {
                            removeSizesSmallerThan(list13, target, true);
                            continue;
                        }
                        case 4: {
                            removeSizesLargerThan(list13, target, false);
                            continue;
                        }
                        case 3: {
                            removeSizesLargerThan(list13, target, true);
                            continue;
                        }
                    }
                }
                else {
                    // When adjustment is not enabled, the group shrinks to the target size alone
                    // if it contained that size, and to nothing otherwise.
                    final boolean contains = list13.contains(target);
                    list13.clear();
                    if (!contains) {
                        continue;
                    }
                    list13.add(target);
                }
            }
        }
        // Groups are concatenated in ratio order, and a size listed under several ratios keeps
        // only its first occurrence.
        final ArrayList<Size> list14 = new ArrayList<Size>();
        final Iterator<List<Size>> iterator9 = linkedHashMap.values().iterator();
        while (iterator9.hasNext()) {
            for (final Size size8 : iterator9.next()) {
                if (list14.contains(size8)) {
                    continue;
                }
                list14.add(size8);
            }
        }
        return list14;
    }

    /**
     * No fallback value is supplied.
     */
    @Override
    public Object getFallback() {
        return null;
    }

    /**
     * Under the holder's lock, the failure count is reset and the newly loaded engine in primary
     * replaces the current one. The previous engine is marked destroyable only when it is a
     * different object, so loading the same engine again keeps it alive. When the flag is on and a
     * session cache exists, the session in secondary is marked loaded and its snapshot is stored.
     */
    @Override
    public void onEngineLoaded(final Object o) {
        final EngineResult result = (EngineResult)o;
        JsLog.a("loadNewJavascriptEngine (success): Trying to acquire lock");
        final EngineHolder tertiary = (EngineHolder)this.tertiary;
        synchronized (tertiary.lock) {
            JsLog.a("loadNewJavascriptEngine (success): Lock acquired");
            tertiary.failureCount = 0;
            final JsEngine currentEngine = tertiary.currentEngine;
            if (currentEngine != null && (JsEngine)this.primary != currentEngine) {
                JsLog.a("New JS engine is loaded, marking previous one as destroyable.");
                tertiary.currentEngine.markDestroyable();
            }
            tertiary.currentEngine = (JsEngine)this.primary;
            if ((Boolean)FeatureFlagsSet.ENABLED.getValue()) {
                final SessionCache cache = tertiary.sessionCache;
                if (cache != null) {
                    final EngineSession session = (EngineSession)this.secondary;
                    session.setLoaded(true);
                    cache.update(session.snapshot());
                }
            }
        }
        JsLog.a("loadNewJavascriptEngine (success): Lock released");
    }

    /**
     * The task is queued on the executor in tertiary, and the holder's future is returned at once,
     * without waiting for the task.
     */
    @Override
    public TaskResult runInBackground() {
        final ResultHolder holder = new ResultHolder();
        ((ExecutorService) this.tertiary).execute(new BridgeTask(this, holder, (byte) 27));
        return holder.future;
    }

    /**
     * primary is the WorkManager database. Only the first matching row is read, and no row gives
     * null. A null id is bound as SQL NULL, and because work_spec_id = NULL is never true in SQL,
     * that also gives null.
     */
    public InsertIdInfo findSystemIdInfo(final String id) {
        final WorkDatabase_Impl primary = (WorkDatabase_Impl) this.primary;
        final BoundQuery query = BoundQuery.create(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
        if (id == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, id);
        }
        primary.assertNotSuspendingTransaction();
        final Cursor cursor = primary.query(query);
        try {
            final int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(cursor, "work_spec_id");
            final int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(cursor, "system_id");
            InsertIdInfo insertIdInfo;
            if (cursor.moveToFirst()) {
                final String workSpecId = cursor.getString(columnIndexOrThrow);
                insertIdInfo = new InsertIdInfo(cursor.getInt(columnIndexOrThrow2), workSpecId);
            }
            else {
                insertIdInfo = null;
            }
            return insertIdInfo;
        }
        finally {
            // The cursor and the query are released in finally, so they are freed even when
            // getColumnIndexOrThrow throws for a missing column.
            cursor.close();
            query.release();
        }
    }

    public void insertSystemIdInfo(final InsertIdInfo info) {
        // The insert helper in secondary comes from the kind 10 constructor; the insert runs
        // inside its own transaction.
        final WorkDatabase_Impl primary = (WorkDatabase_Impl) this.primary;
        primary.assertNotSuspendingTransaction();
        primary.beginTransaction();
        try {
            ((SystemIdInsert) this.secondary).insert(info);
            // setTransactionSuccessful() is reached only when insert returns normally;
            // endTransaction() runs in every case.
            primary.setTransactionSuccessful();
        }
        finally {
            primary.endTransaction();
        }
    }

    /**
     * Each subfolder that DocumentDirFilter accepts is read from its doc.json. A document that
     * fails with an IOException or a RuntimeException, such as malformed JSON, is logged and
     * skipped, so one damaged document does not hide the rest. A missing root gives an empty list,
     * and the order is whatever listFiles returns.
     */
    public ArrayList listDocuments() {
        final ArrayList<Object> documents = new ArrayList<Object>();
        final File[] documentDirs = ((File) this.primary).listFiles(new DocumentDirFilter());
        if (documentDirs != null) {
            final int length = documentDirs.length;
            int n = 0;
            while (n < length) {
                final File dir = documentDirs[n];
                try {
                    documents.add(readDocument(new File(dir, "doc.json")));
                }
                catch (IOException | RuntimeException ex) {
                    Log.w("FluxStore", "skipping unreadable document " + dir.getName(), ex);
                }
                ++n;
            }
        }
        return documents;
    }

    @Override
    public PendingResult fetch(final FetchRequest request, final FetchContext context) {
        // Both arguments are ignored; the work is done by fetchCached with a null context.
        return fetchCached(null);
    }

    /**
     * Throws IOException when the document folder or its doc.json does not exist.
     */
    public ContainerEntry loadDocumentById(final String documentId) throws IOException {
        return readDocument(new File(this.documentDir(documentId), "doc.json"));
    }

    /**
     * Item 0 is 'no folder', then the normalised folder names, then 'new folder' last.
     * DialogListener gets both lists so it can tell the three kinds of index apart. Example: two
     * folders give four items, and index 3 means a new folder.
     */
    public void showMoveDialog(final ContainerEntry entry, final List<String> folderNames) {
        final ArrayList folders = TextNormalizer.normalize(folderNames);
        final ArrayList<Object> items = new ArrayList<Object>();
        final Context context = (Activity) this.primary;
        items.add(context.getString(R.string.no_folder));
        items.addAll(folders);
        items.add(context.getString(R.string.new_folder));
        final AlertBuilder builder = new AlertBuilder(context);
        builder.setTitle(R.string.move_to_folder);
        final String[] labels = items.toArray(new String[0]);
        final DialogListener listener = new DialogListener(this, entry, items, folders);
        final DialogParams params = (DialogParams)builder.params;
        params.items = labels;
        params.onClickListener = listener;
        builder.setNegativeButton(R.string.cancel);
        builder.show();
    }

    // Asks for a name: mode 0 renames the document, any other mode puts it in the folder named.
    public void showNameDialog(final ContainerEntry entry, final int title, final String text, final byte mode) {
        // The field is prefilled with text and limited to one line. The OK handler receives the
        // field and an UndoDeleteAction carrying mode.
        final Activity activity = (Activity) this.primary;
        final EditText input = new EditText(activity);
        input.setSingleLine(true);
        input.setText(text);
        final AlertBuilder builder = new AlertBuilder(activity);
        builder.setTitle(title);
        builder.setView(input);
        builder.setPositiveButton(android.R.string.ok, new DialogClickHandler(input, new UndoDeleteAction(this, entry, mode), (byte) 3));
        builder.setNegativeButton(R.string.cancel);
        builder.show();
    }

    /**
     * Clears the pending future, removes every queued item from the camera source in secondary,
     * then empties the list so a later failure does not remove the same items again.
     */
    @Override
    public void onFailure(final Throwable t) {
        ((CameraSession) this.tertiary).pendingFuture = null;
        final ArrayList list = (ArrayList) this.primary;
        if (!list.isEmpty()) {
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                final SessionItem item = (SessionItem) iterator.next();
                ((CameraSizeSource) this.secondary).remove(item);
            }
            list.clear();
        }
    }

    public File originalImageFile(final String documentId, final Page page) {
        final StringBuilder sb = new StringBuilder();
        sb.append(page.id);
        sb.append(".orig.jpg");
        return new File(this.documentDir(documentId), sb.toString());
    }

    public File imageFile(final String documentId, final Page page) {
        final StringBuilder sb = new StringBuilder();
        sb.append(page.id);
        sb.append(".jpg");
        return new File(this.documentDir(documentId), sb.toString());
    }

    /**
     * A null id binds SQL NULL, which matches no row, so nothing is deleted. The pooled statement
     * is released in finally after the transaction ends, whether or not the delete succeeds.
     */
    public void deleteSystemIdInfo(final String workSpecId) {
        final WorkDatabase_Impl primary = (WorkDatabase_Impl) this.primary;
        primary.assertNotSuspendingTransaction();
        final StatementPool pool = (StatementPoolImpl) this.tertiary;
        final SqlStatement statement = pool.acquire();
        if (workSpecId == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, workSpecId);
        }
        primary.beginTransaction();
        try {
            statement.executeUpdateDelete();
            primary.setTransactionSuccessful();
        }
        finally {
            primary.endTransaction();
            pool.release(statement);
        }
    }

    /**
     * For kind 3 the document is written here. Any other kind hands the entry to AsyncRunner with
     * UndoDeleteAction mode 5 and CallbackHandlers 5 and 6 instead. Any Throwable, including an
     * IOException from the write, is rethrown unchecked.
     */
    public void saveDocument(final ContainerEntry entry) {
        try {
            switch (kind)
            {
                default:
                    AsyncRunner.run(new UndoDeleteAction(this, entry, (byte)5), new CallbackHandler(this, entry, (byte)5), new CallbackHandler(this, entry, (byte)6));
                    return;
                case 3:
                    // updatedAt is stamped before serialising, so the saved file carries the save
                    // time.
                    entry.updatedAt = System.currentTimeMillis();
                    final File documentDir = this.documentDir(entry.id);
                    if (!documentDir.isDirectory() && !documentDir.mkdirs()) {
                        Failures.reportFileError("cannot create document folder");
                        return;
                    }
                    // Write to a temporary file first so a failed write keeps the old doc.json.
                    final File file = new File(documentDir, "doc.json.tmp");
                    try (FileOutputStream stream = new FileOutputStream(file))
                    {
                        stream.write(DocumentJson.toJson(entry).getBytes(StandardCharsets.UTF_8));
                        // sync() forces the bytes to storage before the rename puts the file in
                        // place as doc.json.
                        stream.getFD().sync();
                    }
                    // A failed rename leaves the old doc.json and the temporary file side by side
                    // in the folder.
                    if (!file.renameTo(new File(documentDir, "doc.json"))) {
                        Failures.reportFileError("cannot save document");
                    }
                    return;
            }
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public DocumentStore(final byte kind, final boolean b) {
        // Only kind is set; all three slots stay null.
        this.kind = kind;
    }

    public DocumentStore(final Context context, final ContentFilter filter, final ContentWrapper wrapper, final ExtraOptions options) {
        // kind 21: context in primary, wrapper in secondary, filter in tertiary.
        this.kind = 21;
        this.primary = context;
        this.tertiary = filter;
        this.secondary = wrapper;
    }

    /**
     * Watch the argument order: the first argument goes to tertiary, the second to primary and the
     * third to secondary, unlike the five-argument constructor below.
     */
    public DocumentStore(final Object tertiary, final Object primary, final Object secondary, final byte kind) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Arguments fill primary, secondary and tertiary in order; fromAsciiString uses this
     * constructor with kind 26.
     */
    public DocumentStore(final Object primary, final Object secondary, final Object tertiary, final byte kind, final boolean b) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * kind 14: the Activity and its WindowManager, taken from the 'window' system service;
     * tertiary starts empty.
     */
    public DocumentStore(final Activity primary) {
        this.kind = 14;
        this.tertiary = null;
        this.primary = primary;
        this.secondary = (WindowManager) primary.getSystemService("window");
    }

    /**
     * kind 0: ScheduledTask runs at once and then every 86,400 seconds (one day) on its own single
     * thread. tertiary gets a separate single-thread executor, the slot runInBackground submits
     * to.
     */
    public DocumentStore(final Context primary) {
        kind = 0;
        final ScheduledExecutorService secondary = Executors.newSingleThreadScheduledExecutor();
        this.secondary = secondary;
        this.tertiary = Executors.newSingleThreadExecutor();
        this.primary = primary;
        secondary.scheduleAtFixedRate(new ScheduledTask(this, (byte) 22), 0L, 86400L, TimeUnit.SECONDS);
    }

    /**
     * kind 13: primary becomes the track format, an MPEG-TS container with the given sample type;
     * prepare sends it to the writer and queueSample replaces it when the offset changes.
     */
    public DocumentStore(final String sampleMimeType) {
        this.kind = 13;
        final TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.setContainerMimeType("video/mp2t");
        builder.setSampleMimeType(sampleMimeType);
        this.primary = new TrackFormat(builder);
    }

    /**
     * kind 24: the dispatcher and scheduler that fetchCached reads from primary and secondary.
     */
    public DocumentStore(final FetchDispatcher dispatcher, final TaskScheduler scheduler) {
        this.kind = 24;
        this.tertiary = new Holder((byte)26);
        this.primary = dispatcher;
        this.secondary = scheduler;
    }

    /**
     * kind 10: the database, with an insert helper in secondary for insertSystemIdInfo and a
     * statement pool in tertiary for deleteSystemIdInfo.
     */
    public DocumentStore(final WorkDatabase_Impl primary) {
        this.kind = 10;
        this.primary = primary;
        this.secondary = new SystemIdInsert(primary, (byte)2);
        this.tertiary = new StatementPoolImpl(primary, (byte) 0);
    }

    /**
     * kind 12 puts the shared empty list in both primary and secondary. kind 28 starts an AES-CMAC
     * parameter builder with no sizes and the default variant. Every other kind gets a new
     * single-thread executor in tertiary.
     */
    public DocumentStore(final byte kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.secondary = (this.primary = Collections.EMPTY_LIST);
                return;
            case 28:
                this.primary = null;
                this.secondary = null;
                this.tertiary = AesGcmSivVariant.DEFAULT;
                return;
            default:
                this.tertiary = Executors.newSingleThreadExecutor();
                return;
        }
    }

    /**
     * kind 5: the Activity, the services object of its application, and a Runnable.
     * getApplicationContext must return a ScannerApp, or the cast fails.
     */
    public DocumentStore(final Activity primary, final Runnable tertiary) {
        this.kind = 5;
        this.primary = primary;
        this.secondary = ((ScannerApp) primary.getApplicationContext()).services;
        this.tertiary = tertiary;
    }

    /**
     * kind 3, the document store: the documents and trash folders both sit under the app's files
     * directory. Only the documents folder is created here, and its mkdirs result is not checked;
     * moveToTrash creates trash when it is first needed.
     */
    public DocumentStore(final ScannerApp scannerApp, final ValueHolder holder) {
        this.kind = 3;
        final File documentsDir = new File(scannerApp.getFilesDir(), "documents");
        this.primary = documentsDir;
        this.secondary = new File(scannerApp.getFilesDir(), "trash");
        documentsDir.mkdirs();
        this.tertiary = new SaveTask(this, holder, (byte) 20);
    }

    public DocumentStore(final Runnable primary) {
        // kind 6: a Runnable with a CopyOnWriteArrayList and an empty HashMap.
        this.kind = 6;
        this.secondary = new CopyOnWriteArrayList<>();
        this.tertiary = new HashMap<>();
        this.primary = primary;
    }

    public DocumentStore(final byte kind, final byte b) {
        // All three slots start null.
        this.kind = kind;
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
    }

    public DocumentStore(final ValueHolder primary) {
        // kind 1: Choreographer.getInstance() binds to the calling thread's Looper and throws on a
        // thread without one, so this must run on a Looper thread such as the main thread.
        this.kind = 1;
        this.primary = primary;
        this.secondary = Choreographer.getInstance();
        this.tertiary = new ChoreographerCallback(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        // The cast to the type variable is erased and unchecked, so t itself is thrown and the
        // compiler sees no checked exception. The RuntimeException return type lets callers write
        // throw rethrowUnchecked(t), as saveDocument does.
        throw (T)t;
    }
}
