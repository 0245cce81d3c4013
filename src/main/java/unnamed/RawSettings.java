/*
 * Message type with a shared default instance registered with GeneratedMessageBase at class load.
 * Each new instance starts with an empty name, an empty entry list and three limits of 1000, and
 * dynamicMethod hands out schema info, fresh instances or builders by method index.
 */
package unnamed;

import java.util.Objects;

public final class RawSettings extends GeneratedMessageBase {

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_FOUR = 4;
    public static final int MODE_FIVE = 5;
    /**
     * Created before the static block runs, so the registered default already carries the
     * initializer's values.
     */
    private static final RawSettings defaultInstance = new RawSettings();
    /**
     * Presence bits; setName sets bit 0 to mark the name as set.
     */
    private int bitField;
    private String name;
    private ItemList entries;
    private int widthLimit;
    private int heightLimit;
    private int depthLimit;

    static {
        GeneratedMessageBase.registerDefaultInstance(RawSettings.class, defaultInstance);
    }

    {
        name = "";
        entries = EmptyList.INSTANCE;
        widthLimit = 1000;
        heightLimit = 1000;
        depthLimit = 1000;
    }

    public static RawSettings getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(final int methodId, final GeneratedMessageBase arg) {
        // Index 2 yields schema info built on defaultInstance, 3 a new empty message and 4 a
        // builder over the default; any other index returns null.
        switch (ErrorFactory.methodIndex(methodId)) {
            case 2:
                return new ProtoRawInfoLite(defaultInstance, "", new Object[] {
                        "", "", "",
                        ChannelMessage.class, "", FieldType.SCALAR,
                        "", FieldType.SCALAR,
                        "", FieldType.SCALAR
                });
            case 3:
                return new RawSettings();
            case 4:
                return new RawBuilder(defaultInstance);
            default:
                return null;
        }
    }

    public void setName(final String value) {
        // Null is rejected before the presence bit is set, so a failed call leaves the message
        // unchanged.
        Objects.requireNonNull(value);
        bitField |= 1;
        name = value;
    }
}
