/*
 * Protobuf-lite style message that registers its default instance when the class loads.
 * dynamicMethod answers by method index with raw field info, a new instance or a builder bound to
 * the default.
 */
package unnamed;

public final class ProtoMessageV2 extends GeneratedMessageBase {
    private static final ProtoMessageV2 DEFAULT_INSTANCE = new ProtoMessageV2();
    private int bitField;
    /**
     * Each new instance starts with 1000, including the default instance.
     */
    private int limit = 1000;
    private ProtoPrimary primaryValue;
    private ProtoMessageWithInts secondaryValue;
    private ProtoNested nestedValue;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_FOUR = 4;

    @Override
    public final Object dynamicMethod(int methodCode, GeneratedMessageBase arg) {
        // After methodIndex maps the code, only indexes 2, 3 and 4 produce a value; every other
        // index returns null.
        switch (ErrorFactory.methodIndex(methodCode)) {
            case 2:
                Object[] objectInfo = new Object[]{"", "", "", FieldType.INT, "", ""};
                return new ProtoRawInfoLite(DEFAULT_INSTANCE, "", objectInfo);
            case 3:
                return new ProtoMessageV2();
            case 4:
                return new ProtoNewBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageV2.class, DEFAULT_INSTANCE);
    }
}
