/*
 * Collects many small, mostly unrelated implementations behind one class. It reads backend
 * contexts from a cursor, turns JSON into a byte stream, creates Tink AEAD primitives, serializes
 * AES-EAX and KMS AEAD parameters, supplies media extractors and a subtitle factory that accepts
 * no format, looks up module versions and dispatches listener callbacks. The static block creates
 * shared instances per kind, and ensureInstance lazily creates a kind 0 singleton. Only provide
 * and invoke branch on kind.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class TypeDispatcher implements CursorFunction, ContentCallback, SchemaInfoSource, TaskCallback, SubtitleDecoderFactory, PrimitiveFactory, JsonParser, ExtractorSource, VersionLookup, Listener, ParametersCodec
{

    /**
     * Chooses the branch taken in provide and invoke; it is set once in the constructor.
     */
    public final byte kind;

    public TypeDispatcher(byte kind)
    {
        this.kind = kind;
    }

    public static TypeDispatcher INSTANCE;

    /**
     * Synchronized so concurrent first calls create a single kind 0 instance; later calls keep it.
     */
    public static synchronized void ensureInstance()
    {
        if (INSTANCE == null)
        {
            INSTANCE = new TypeDispatcher((byte) 0);
        }
    }

    @Override
    public void onFailure(String message, Throwable cause)
    {
        
    }

    /**
     * Passes isDebug through to ModuleVersions; getRemoteVersion below uses the two-argument
     * overload.
     */
    @Override
    public int getLocalVersion(Context context, String packageName, boolean isDebug)
    {
        return ModuleVersions.getVersion(context, packageName, isDebug);
    }

    @Override
    public int getRemoteVersion(Context context, String packageName)
    {
        return ModuleVersions.getVersion(context, packageName);
    }

    @Override
    public int getCueBehavior(TrackFormat format)
    {
        return 1;
    }

    @Override
    public void onError(Throwable cause, String bundle, float error)
    {
        
    }

    /**
     * Finds the AEAD key manager by the serialized key's type URL and builds the primitive from
     * the key bytes. It then wraps the primitive so output carries the prefix computed from the
     * output prefix type and id requirement.
     */
    @Override
    public Object createPrimitive(CryptoKey key) throws GeneralSecurityException
    {
        AeadPrimitive aead = (AeadPrimitive) KeyManagerRegistry.INSTANCE.getManager(AeadPrimitive.class, (String) ((SerializedKey) key).serialization.typeUrl).getPrimitive((ByteStringHolder) ((SerializedKey) key).serialization.value);
        return new PrefixedAead(aead, OutputPrefixUtil.getPrefix((OutputPrefix) ((SerializedKey) key).serialization.outputPrefix, (Integer) ((SerializedKey) key).serialization.idRequirement).toBytes());
    }

    /**
     * Throws for every class; isSupported in this class reports no class as supported.
     */
    @Override
    public ProtoRawInfo getInfoFor(Class cls)
    {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public Object get()
    {
        return new ExecutorWrapper(Executors.newSingleThreadExecutor(), (byte) 1);
    }

    @Override
    public SubtitleDecoder create(TrackFormat format)
    {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    public static final TypeDispatcher KIND_1;

    /**
     * Creates one shared instance per listed kind. Kinds 14, 20, 21 and 22 pick dedicated
     * branches, while the others, including 23, take the default ones.
     */
    static
    {
        KIND_1 = new TypeDispatcher((byte) 1);
        KIND_2 = new TypeDispatcher((byte) 2);
        KIND_3 = new TypeDispatcher((byte) 3);
        KIND_4 = new TypeDispatcher((byte) 4);
        KIND_5 = new TypeDispatcher((byte) 5);
        KIND_6 = new TypeDispatcher((byte) 6);
        KIND_7 = new TypeDispatcher((byte) 7);
        KIND_14 = new TypeDispatcher((byte) 14);
        KIND_17 = new TypeDispatcher((byte) 17);
        KIND_19 = new TypeDispatcher((byte) 19);
        KIND_20 = new TypeDispatcher((byte) 20);
        KIND_21 = new TypeDispatcher((byte) 21);
        KIND_22 = new TypeDispatcher((byte) 22);
        KIND_23 = new TypeDispatcher((byte) 23);
        KIND_27 = new TypeDispatcher((byte) 27);
        KIND_28 = new TypeDispatcher((byte) 28);
        KIND_29 = new TypeDispatcher((byte) 29);
    }

    @Override
    public boolean isSupported(Class cls)
    {
        return false;
    }

    @Override
    public void clear()
    {
        
    }

    /**
     * Accepts only the AES-EAX type URL. It parses the key format from the template's primary
     * bytes, copies the key and IV sizes, uses the default tag size and maps the output prefix to
     * a variant. A proto parse error becomes GeneralSecurityException; any other URL goes to
     * AssertionHelper.fail, and null is returned if that call returns.
     */
    @Override
    public KeyParameters parseParameters(DocumentStore keyTemplate) throws GeneralSecurityException
    {
        if (((String) keyTemplate.secondary).equals("type.googleapis.com/google.crypto.tink.AesEaxKey"))
        {
            AesEaxKeyFormat format;
            try
            {
                format = AesEaxKeyFormat.parseFrom((ByteStringHolder) keyTemplate.primary, ProtoExtensions.EMPTY);
            } catch (InvalidProtoException e)
            {
                throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
            }
            final ParametersBuilder builder = new ParametersBuilder((byte) 22);
            builder.setKeySize(format.getKeySize());
            builder.setIvSize(format.getParams().getIvSize());
            builder.useDefaultTagSize();
            builder.variant = AesEaxParamsCodec.toVariant((OutputPrefix) keyTemplate.tertiary);
            return builder.build();
        }
        AssertionHelper.fail("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: ".concat(String.valueOf((String) keyTemplate.secondary)));
        return null;
    }

    /**
     * True only for MarkedSequence instances; null yields false.
     */
    public boolean isYamlSequence(CharSequence text) {
        return text instanceof MarkedSequence;
    }

    @Override
    public void update(int i, Object obj)
    {

    }

    /**
     * Stores the key URI in a KmsAeadKeyFormat proto and pairs its bytes with the KMS AEAD type
     * URL and the output prefix mapped from the variant.
     */
    @Override
    public DocumentStore serializeParameters(KeyParameters parameters) throws GeneralSecurityException
    {
        OutputPrefix outputPrefix = KmsAeadCodec.toOutputPrefix(((KmsAeadParams) parameters).variant);
        final ProtoBuilder builder = KmsAeadKeyFormat.newBuilder();
        String keyUri = ((KmsAeadParams) parameters).keyUri;
        builder.copyOnWrite();
        ((KmsAeadKeyFormat) builder.instance).setKeyUri(keyUri);
        return DocumentStore.fromAsciiString("type.googleapis.com/google.crypto.tink.KmsAeadKey", outputPrefix, ((KmsAeadKeyFormat) builder.build()).toByteString());
    }

    @Override
    public boolean supportsFormat(TrackFormat format)
    {
        return false;
    }

    /**
     * Each call returns three new extractors in a fixed order; the container extractor gets the
     * factory that rejects every subtitle format and an empty format list.
     */
    @Override
    public ExtractorBase[] createExtractors()
    {
        final DefaultExtractor extractor = new DefaultExtractor();
        final BasicExtractor extractor1 = new BasicExtractor();
        ImmutableArrayList formats = ImmutableArrayList.EMPTY;
        TypeDispatcher factory = SubtitleDecoderFactory.UNSUPPORTED;
        final ContainerExtractor extractor2 = new ContainerExtractor(factory, 32, formats);
        return new ExtractorBase[]{extractor, extractor1, extractor2};
    }

    /**
     * Kind 14 loads the effect Builder class by name, logging and returning null if that fails;
     * every other kind returns the boxed integer -1.
     */
    @Override
    public Object provide()
    {
        switch (kind)
        {
            case 14:
            {
                Class cls;
                try
                {
                    cls = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (Exception e)
                {
                    AssertionHelper.logException(e);
                    cls = null;
                }
                return cls;
            }
            default:
                return -1;
        }
    }

    /**
     * Reads column 1 as a backend name, column 2 as a priority value and column 3 as optional
     * Base64 bytes, building one BackendContext per row. A null name in any row returns null for
     * the whole cursor, dropping rows already read; an empty cursor gives an empty list.
     */
    @Override
    public Object apply(Object value)
    {
        final Cursor cursor = (Cursor) value;
        byte[] bArr;
        final ArrayList list = new ArrayList();
        while (cursor.moveToNext())
        {
            final String string = cursor.getString(1);
            if (string == null)
            {
                AssertionHelper.warn("Null backendName");
                return null;
            }
            final Priority priority = PriorityMapping.fromValue(cursor.getInt(2));
            final String string2 = cursor.getString(3);
            if (string2 == null)
            {
                bArr = null;
            } else
            {
                // Decoded with default flags; malformed Base64 throws IllegalArgumentException.
                bArr = Base64.decode(string2, 0);
            }
            list.add(new BackendContext(string, bArr, priority));
        }
        return list;
    }

    /**
     * Uses the compact string form of the JSON, encoded as UTF-8 bytes.
     */
    @Override
    public Object parse(JSONObject object)
    {
        return new ByteArrayInputStream(object.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Kind 20 opens, 21 releases and 22 stops. Every other kind, including 23, reports an
     * impression, so the argument must be of the type that kind expects or the cast fails.
     */
    @Override
    public void invoke(Object obj)
    {
        switch (kind)
        {
            case 20:
                ((EventListener) obj).onOpened();
                break;
            case 21:
                ((Releasable) obj).release();
                break;
            case 22:
                ((LifecycleCallbacks) obj).stop();
                break;
            default:
                ((ImpressionListener) obj).onImpression();
                break;
        }
    }

    public static final TypeDispatcher KIND_2, KIND_3, KIND_4, KIND_5, KIND_6, KIND_7, KIND_14, KIND_17, KIND_19, KIND_20, KIND_21, KIND_22,
            KIND_23, KIND_27, KIND_28, KIND_29;
}
