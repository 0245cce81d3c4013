/*
 * A multipurpose holder whose single Object value takes a different role per constructor:
 * preferences, buffers, camera options, ad images, sessions or layout managers. Each interface
 * method casts value to the type it needs, so calling a method meant for another role throws
 * ClassCastException. kind changes behaviour only in the byte constructor, the ScannerApp
 * constructor and loadEngine. A static instance built from a Context is created lazily under the
 * class lock and backs the vendor id preferences. Several callbacks are deliberate no-ops.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.fragment.app.Fragment;

import app.flux.scanner.ScannerApp;

import com.google.android.gms.ads.internal.client.hsdp.HsdpDeepLinkServiceWrapper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public class ValueHolder
		implements
ChildBoundsCallback,
ZoomHandler,
InsetsListener,
DigestSource,
ResultCallback,
FutureListener,
ConsumerObserver,
StateProvider,
DeferredTask,
TaskFactory,
CaptureResultListener
{
    /**
     * Assigned only inside getInstance, under the class lock; calling the Context constructor
     * directly does not set it.
     */
    public static ValueHolder instance;
    /**
     * Shared by every ElementGroup built in the byte constructor's default branch, as its second
     * element.
     */
    public static final DefaultElement sDefault = new DefaultElement((byte) 12);
	public final byte kind;
    /**
     * Its runtime type is fixed by the constructor used, and every method below casts it back to
     * that type.
     */
    public Object value;
	
	public ValueHolder (final byte kind)
	{
		this.kind = kind;
		// Kind 8 looks up the small-display quirk, 4 makes an empty options bundle and 20 a
		// SparseIntArray. Kind 29 leaves value null, and any other kind gets a two-element group.
		switch (kind) {
		case 8:
			value = (SmallDisplaySizeQuirk) DeviceQuirks.quirks.get(SmallDisplaySizeQuirk.class);
			break;
		case 4:
			value = OptionsBundle.create();
			break;
		case 20:
			value = new SparseIntArray();
			break;
		case 29:
			break;
		default:
	        final Element[] elements = {BuiltinElements.primary, sDefault};
	        final ElementGroup group = new ElementGroup(elements, (byte) 21);
			value = group;
		}
	}
	
    @Override
	public void accept(final Object item)
    {
        ((ValueConsumer) value).accept(item);
	}
	
	public ValueHolder (final Object value, final byte kind)
	{
		this.kind = kind;
		this.value = value;
	}
	
	public ValueHolder (final Context context)
	{
		this.kind = 0;
		// Reuses the shared PreferenceStore when one exists and creates it on first use, so every
		// holder built this way shares one store. TouchGestureDetector.init runs on each call.
		PreferenceStore store = PreferenceStore.instance;
		if (store == null) {
			store = new PreferenceStore(context, (byte) 2);
			PreferenceStore.instance = store;
		}
		value = store;
        TouchGestureDetector.init(context);
	}
	
	public ValueHolder (final NativeAdSource source)
	{
		this.kind = 27;
		value = new ArrayList<>();
		// A RemoteException from prepare is logged and the constructor still goes on to read the
		// images.
		try {
			// lets the RemoteException handler compile
			if (false) {
				throw (RemoteException) null;
			}
			source.prepare();
		} catch (final RemoteException e) {
			AdLogger.error("", e);
		}
		try {
			// lets the RemoteException handler compile
			if (false) {
				throw (RemoteException) null;
			}
			final ArrayList images = source.getImages();
			final int size = images.size();
			int i = 0;
			while (i < size) {
				final Object item = images.get(i);
				i++;
				NativeAdImage image;
				// Non-binder items are skipped. A binder whose local interface is already a
				// NativeAdImage is used as is; otherwise it is wrapped in a proxy.
				if (item instanceof IBinder) {
					final IBinder binder = (IBinder) item;
					final IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
					if (local instanceof NativeAdImage) {
						image = (NativeAdImage) local;
					} else {
						image = new NativeAdImageProxy(binder);
					}
				} else {
					image = null;
				}
				if (image != null) {
					((ArrayList) value).add(new NativeAdImageWrapper(image));
				}
			}
		} catch (final RemoteException e) {
			// A RemoteException while reading images is logged, leaving value with whatever images
			// were added before it.
			AdLogger.error("", e);
		}
	}
	
	public ValueHolder (final HsdpDeepLinkServiceWrapper wrapper, final DeepLinkCallback callback)
	{
		this.kind = 21;
		this.value = callback;
	}
	
	public ValueHolder (final ByteBuffer buffer)
	{
		this.kind = 25;
		// The slice starts at the buffer's current position, so a buffer at position 10 with limit
		// 100 gives a 90-byte view, and size() reports 90.
		this.value = buffer.slice();
	}
	
	public ValueHolder (final ScannerApp app, final byte kind)
	{
		this.kind = kind;
		// Kind 16 holds the signatures directory under the app files dir. Any other kind holds the
		// "settings" preferences that getPageSize and getQuality read.
		switch (kind) {
		case 16:
			value = new File(app.getFilesDir(), "signatures");
			break;
		default:
			value = app.getSharedPreferences("settings", Context.MODE_PRIVATE);
		}
	}
	
	public ValueHolder (final CounterOwner owner)
	{
		this.kind = 18;
		this.value = new AtomicInteger(0);
	}
	
	public ValueHolder (final QuirkProvider provider)
	{
		this.kind = 10;
		this.value = new JpegBytesProcessor(provider);
	}
	
	public static final ValueHolder getInstance (final Context context)
	{
		// The class lock makes concurrent first calls create only one instance.
		synchronized (ValueHolder.class) {
			if (instance == null) {
				instance = new ValueHolder(context);
			}
			return instance;
		}
	}
	
	public void clearVendorIds ()
	{
		// Takes the same class lock as getInstance, so both vendor keys are removed together.
		synchronized (ValueHolder.class) {
			final PreferenceStore store = (PreferenceStore) value;
			store.remove("vendor_scoped_gpid_v2_id");
			store.remove("vendor_scoped_gpid_v2_creation_time");
		}
	}

    public int getPageSize()
    {
        final SharedPreferences prefs = (SharedPreferences) value;
        final String name = prefs.getString("page_size", "");
        // Returns the first ordinal whose page-size name equals the stored string. Any unmatched
        // value falls back to 1.
        for (final int pageSize : ErrorFactory.ordinals(3)) {
            if (ErrorFactory.pageSizeName(pageSize).equals(name)) {
                return pageSize;
            }
        }
        return 1;
    }

    public int getQuality()
    {
        final SharedPreferences prefs = (SharedPreferences) value;
        // A missing key reads as "high" before matching. As with page size, an unmatched name
        // returns 1.
        final String name = prefs.getString("quality", "high");
        for (final int quality : ErrorFactory.ordinals(3)) {
            if (ErrorFactory.qualityName(quality).equals(name)) {
                return quality;
            }
        }
        return 1;
    }

    @Override
    public StateHandle provide ()
    {
        return (StateHandle) value;
    }

    @Override
    public int getCount()
    {
        return ((ListLayoutManager) value).getPaddingTop();
    }

    public void setRequestOption(final CaptureRequest.Key key, final Object optionValue)
    {
        // Converts the camera key to a config option and inserts it at REQUIRED priority into the
        // bundle built for kind 4.
        final ConfigOption option = CaptureOptions.createOption(key);
        ((OptionsBundle) value).insertOption(option, OptionPriority.REQUIRED, optionValue);
    }

    @Override
    public int getBottomInset(final View view)
    {
        // The decorated bottom plus the bottom margin gives the lower edge of the view's margin
        // box.
        final ViewGroup.MarginLayoutParams params = (ListLayoutParams) view.getLayoutParams();
        return ListLayoutManager.getDecoratedBottom(view) + params.bottomMargin;
    }

    @Override
    public int getTopInset(final View view)
    {
        // The top margin is subtracted, so a decorated top of 40 with a margin of 8 gives 32.
        final ViewGroup.MarginLayoutParams params = (ListLayoutParams) view.getLayoutParams();
        return ListLayoutManager.getDecoratedTop(view) - params.topMargin;
    }

    @Override
    public View findViewByIndex(int index)
    {
        return ((ListLayoutManager) value).getChildAt(index);
    }

    @Override
    public void cancel (final Throwable throwable)
    {
        // Under the session lock, pending completers are cancelled and the list is nulled, so a
        // second cancel finds nothing to cancel.
        final CaptureSession session = (CaptureSession) value;
        synchronized (session.lock) {
            final List completers = session.pendingCompleters;
            if (completers != null) {
                for (final PendingCompleter completer : (List<PendingCompleter>) completers) {
                    completer.cancel();
                }
                session.pendingCompleters = null;
            }
        }
        // Runs outside the session lock: the close callback fires, the repository is told the
        // session finished, and the session leaves closingSessions under the repository's own
        // lock.
        session.stateCallback.onClosed();
        final SessionRepository repository = session.repository;
        repository.onSessionFinished(session);
        synchronized (repository.lock) {
            ((LinkedHashSet) repository.closingSessions).remove(session);
        }
    }

    @Override
    public float getScale() {
        return 1.0f;
    }

    @Override
    public void reset() {
    }

    @Override
    public float getMaxZoom() {
        final Float n;
        // A missing or below-1 max digital zoom reads as 1.0, so 0.5 yields 1.0 while 4.0 yields
        // 4.0.
        if ((n = (Float) ((CharacteristicsCompat) value).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM)) != null) {
            final float floatValue;
            if ((floatValue = n) >= 1.0f) {
                return floatValue;
            }
        }
        return 1.0f;
    }

    @Override
    public void onAttached(ValueHolder callback) {
    }

    @Override
    public OptionsBundle getOptions() {
        throw null;
    }

    @Override
    public long size()
    {
        // Capacity of the slice made at construction, not of the original buffer.
        return ((ByteBuffer) value).capacity();
    }

    @Override
    public void loadEngine()
    {
        final byte kind = this.kind;
        final Object mValue = value;
        // Kind 26 clears the media content on the holder's delegate, if one is set. Every other
        // kind treats value as an engine load task.
        switch (kind)
        {
            default:
            {
                final EngineLoadTask task = (EngineLoadTask) mValue;
                final long currentTimeMillis = System.currentTimeMillis();
                final long startTime = task.startTime;
                final ArrayList latencies = task.latencies;
                // Elapsed milliseconds since the task started are appended. The log line below
                // prints the first recorded latency, which is this one only if the list was empty.
                latencies.add(Long.valueOf(currentTimeMillis - startTime));
                final String latency = String.valueOf(latencies.get(0));
                final int n = latency.length();
                final StringBuilder sb = new StringBuilder(n + 52);
                sb.append("LoadNewJavascriptEngine(onEngLoaded) latency is ");
                sb.append(latency);
                sb.append("");
                AdLogger.info(sb.toString());
                final Handler handler = AdThreads.mainHandler;
                // The follow-up runnable gets the full latency list and the original start time.
                // It is posted to the main handler after the delay in the engineLoadDelayMs flag,
                // in milliseconds.
                final EngineLoadRunnable runnable = new EngineLoadRunnable(task.engine, task.settings, task.listener, latencies, startTime, (byte) 1);
                final AdFlag flag = AdFlags.engineLoadDelayMs;
                final int intValue = ((Integer) AdConfig.instance.flags.get(flag)).intValue();
                handler.postDelayed(runnable, intValue);
                return;
            }
            case 26:
            {
                final MediaViewHolder holder = (MediaViewHolder) mValue;
                final MediaContentDelegate delegate = holder.delegate;
                if (delegate != null) {
                    try {
                        // lets the RemoteException handler compile
                        if (false) {
                            throw (RemoteException) null;
                        }
                        delegate.setMediaContent(null);
                    }
                    catch (final RemoteException ex) {
                        // A delegate failure is logged and loadEngine still returns normally.
                        AdLogger.error("Unable to call setMediaContent on delegate", ex);
                    }
                }
                return;
            }
        }
    }

    @Override
    public Object createRequest()
    {
        final RequestFactory factory = (RequestFactory) value;
        // The request task is built on the factory's parent, not on the factory itself.
        return new RequestTask((RequestFactory) factory.parent, (byte) 19);
    }

    @Override
    public WindowInsetsValue onApplyInsets(View view, WindowInsetsValue insets)
    {
        final InsetsState state = (InsetsState) value;
        // Left, top and right insets are copied and bottom is ignored. The insets are returned
        // unchanged so they keep propagating.
        state.insetLeft = insets.getLeft();
        state.insetTop = insets.getTop();
        state.insetRight = insets.getRight();
        state.update();
        return insets;
    }

    @Override
    public void onComplete(Object o)
    {
    }

    @Override
    public int getOffsetRange()
    {
        final ListLayoutManager manager = (ListLayoutManager) value;
        // Usable height: the manager's height minus its bottom padding, so 800 with padding 16
        // gives 784.
        return manager.height - manager.getPaddingBottom();
    }

    @Override
    public void onError(final Throwable t)
    {
        CameraLog.error("ObserverToConsumerAdapter", "Unexpected error in Observable", t);
    }

    @Override
    public void onActivityResult(Object o)
    {
        final Map map = (Map) o;
        final FragmentHost host = (FragmentHost) value;
        // Permissions and results are paired by position between keySet and values. Each true
        // becomes PERMISSION_GRANTED and each false PERMISSION_DENIED.
        final String[] permissions = (String[])map.keySet().toArray(new String[0]);
        final ArrayList granted = new ArrayList<>(map.values());
        final int[] grantResults = new int[granted.size()];
        for (int k = 0; k < granted.size(); k++) {
            grantResults[k] = ((Boolean) granted.get(k)).booleanValue() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // The oldest pending request is removed even when its fragment is missing, so a result is
        // never matched twice.
        final LaunchedFragmentInfo request = (LaunchedFragmentInfo) host.pendingPermissionRequests.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        final String who = request.who;
        final Fragment fragment = host.fragmentStore.findFragmentByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onRequestPermissionsResult(request.requestCode, permissions, grantResults);
    }

    /**
     * Walks tag-length descriptors in the section. After each one it jumps to the recorded end,
     * however much was read. A tag 134 descriptor replaces the result with a fresh list, so the
     * last one wins. With none, the list held in value is returned.
     */
    public List parseCaptionFormats(final SectionData section)
    {
        final ParsableBytes bytes = new ParsableBytes((byte[]) section.data);
        List formats = (List) value;
        while (bytes.bytesLeft() > 0) {
            final int tag = bytes.readUnsignedByte();
            final int length = bytes.readUnsignedByte();
            final int next = bytes.position + length;
            if (tag == 134) {
                final ArrayList list = new ArrayList<>();
                formats = list;
                // Only the low five bits count services, so at most 31 entries are read.
                final int count = bytes.readUnsignedByte() & 0x1f;
                for (int k = 0; k < count; k++) {
                    final String language = bytes.readString(3, StandardCharsets.UTF_8);
                    final int typeFlags = bytes.readUnsignedByte();
                    // The high bit selects a CEA-708 service with its channel in the low six bits;
                    // otherwise it is CEA-608 on channel 1.
                    final boolean digital = (typeFlags & 0x80) != 0;
                    final int channel;
                    final String mimeType;
                    if (digital) {
                        channel = typeFlags & 0x3f;
                        mimeType = "application/cea-708";
                    } else {
                        mimeType = "application/cea-608";
                        channel = 1;
                    }
                    // Each entry uses six bytes: three for the language, one for type, one for
                    // flags and one skipped. For 708 services, bit 0x40 of the flags becomes a
                    // one-byte initialization value of 1 or 0.
                    final byte flags = (byte) bytes.readUnsignedByte();
                    bytes.skipBytes(1);
                    final List initializationData;
                    if (digital) {
                        initializationData = Collections.singletonList((flags & 0x40) != 0 ? new byte[]{1} : new byte[]{0});
                    } else {
                        initializationData = null;
                    }
                    final TrackFormatBuilder builder = new TrackFormatBuilder();
                    builder.setSampleMimeType(mimeType);
                    builder.language = language;
                    builder.accessibilityChannel = channel;
                    builder.initializationData = initializationData;
                    list.add(new TrackFormat(builder));
                }
            }
            bytes.setPosition(next);
        }
        return formats;
    }

    /**
     * Copies the first plane's bytes into a new packet with the given format, keeping the exif,
     * size, crop, rotation, transform and capture result. Exif must be non-null.
     */
    public ImagePacket rebuildImage(final ProcessingInput input, final int format)
    {
        final ImagePacket packet = input.packet;
        final JpegBytesProcessor processor = (JpegBytesProcessor) value;
        final FrameImage image = (FrameImage) packet.data;
        final IncorrectJpegMetadataQuirk incorrectJpegMetadataQuirk = (IncorrectJpegMetadataQuirk) processor.quirk;
        int start = 0;
        byte[] array;
        // With the metadata quirk present, the bytes are trimmed; without it, the whole plane is
        // copied as is.
        if (incorrectJpegMetadataQuirk != null) {
            final ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            final int capacity = buffer.capacity();
            array = new byte[capacity];
            buffer.rewind();
            buffer.get(array);
            int searchPos = 2;
            int markerPos = 2;
            while (true) {
                byte marker;
                if (markerPos + 4 <= capacity && (marker = array[markerPos]) == -1) {
                    // skip segments until the start-of-scan marker
                    if (marker != -1 || array[markerPos + 1] != -38) {
                        // Segment length is big-endian in the two bytes after the marker, plus 2
                        // for the marker. Length bytes 0x00 0x10 advance 18 bytes.
                        markerPos += ((array[markerPos + 2] & 0xFF) << 8 | (array[markerPos + 3] & 0xFF)) + 2;
                        continue;
                    }
                } else {
                    // look for the start-of-image marker
                    while (true) {
                        final int nextPos = searchPos + 1;
                        if (nextPos > capacity) {
                            start = -1;
                            break;
                        }
                        // Searching starts at offset 2. The first marker pair found becomes the
                        // cut start. If none is found, start is -1 and the full array is kept.
                        if (array[searchPos] == -1 && array[nextPos] == -40) {
                            start = searchPos;
                            break;
                        }
                        searchPos = nextPos;
                    }
                    if (start == -1) {
                        break;
                    }
                }
                // Reached either when the walk hits start-of-scan with start still 0, or after a
                // start-of-image match. In both cases the copy ends at the buffer's limit.
                array = Arrays.copyOfRange(array, start, buffer.limit());
                break;
            }
        }
        else {
            final ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            final byte[] bytes = new byte[buffer.capacity()];
            buffer.rewind();
            buffer.get(bytes);
            array = bytes;
        }
        final ExifData exif = packet.exif;
        Objects.requireNonNull(exif);
        final Size size = packet.size;
        final Rect cropRect = packet.cropRect;
        final int rotationDegrees = packet.rotationDegrees;
        final Matrix transform = packet.sensorToBufferTransform;
        final CaptureResultInfo captureResult = packet.captureResult;
        return new ImagePacket(array, exif, format, size, cropRect, rotationDegrees, transform, captureResult);
    }

    @Override
    public void updateDigests (final MessageDigest[] digests, final long offset, final int length) {
        final ByteBuffer byteBuffer = (ByteBuffer) value;
        ByteBuffer slice;
        // Position and limit are shared state of the one buffer, so the window is set and sliced
        // under its lock. Offset and offset + length are cast to int.
        synchronized (byteBuffer) {
            byteBuffer.position((int) offset);
            byteBuffer.limit((int) offset + length);
            slice = byteBuffer.slice();
        }
        for (final MessageDigest messageDigest : digests) {
            // Each digest reads the same bytes because the slice is rewound before every update,
            // which consumes it.
            slice.position(0);
            messageDigest.update(slice);
        }
    }
	
	@Override
	public void onCaptureCompleted(final TotalCaptureResult totalCaptureResult)
	{
	}
	
	/**
	 * Encodes the YUV frame to JPEG, cropped and rotated at the input's quality, then reads Exif
	 * back from those bytes. Either failure becomes a CaptureException. The new packet is sized to
	 * the crop with its crop rect at the origin.
	 */
	public static ImagePacket toJpegWithExif(final ProcessingInput input) throws CaptureException {
        final ImagePacket packet = input.packet;
        final FrameImage image = (FrameImage) packet.data;
        final Rect cropRect = packet.cropRect;
        final byte[] array;
        try {
            array = YuvConverter.toJpeg(image, cropRect, input.jpegQuality, packet.rotationDegrees);
        }
        catch (final EncodeException ex) {
            throw new CaptureException("Failed to encode the image to JPEG.", ex);
        }
        final ExifData exif;
        try {
            final ByteArrayInputStream in = new ByteArrayInputStream(array);
            exif = new ExifData(new ExifStream(in));
        }
        catch (final IOException ex) {
            throw new CaptureException("Failed to extract Exif from YUV-generated JPEG", ex);
        }
        final Size size = new Size(cropRect.width(), cropRect.height());
        final Rect rect = new Rect(0, 0, cropRect.width(), cropRect.height());
        final int rotationDegrees = packet.rotationDegrees;
        final Matrix sensorToBuffer = packet.sensorToBufferTransform;
        final Matrix transform = new Matrix(sensorToBuffer);
        // Shifting by the crop origin maps sensor coordinates into the cropped buffer. With a crop
        // at (100, 50), buffer point (100, 50) becomes (0, 0).
        transform.postTranslate(-cropRect.left, -cropRect.top);
        final CaptureResultInfo captureResult = packet.captureResult;
        return new ImagePacket(array, exif, ImageFormat.JPEG, size, rect, rotationDegrees, transform, captureResult);
    }
}
