/*
 * Message type whose static block creates one shared default instance and registers it with
 * GeneratedMessageBase. dynamicMethod builds layout info, new instances and builders from that
 * default.
 */
package unnamed;

public final class ChannelMessage extends GeneratedMessageBase {
    public static final int TYPE_MULTIPLE = 2;
    public static final int TYPE_SINGLE = 1;
    private static final ChannelMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private im2 options;

    static {
        ChannelMessage channelMessage = new ChannelMessage();
        DEFAULT_INSTANCE = channelMessage;
        GeneratedMessageBase.registerDefaultInstance(ChannelMessage.class, channelMessage);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // A methodIndex result of 2 gives the field layout, 3 a new message and 4 a builder seeded
        // with the default. Any other result gives null.
        int w = ErrorFactory.methodIndex(method);
        if (w == 2) {
            return new ProtoRawInfoLite(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldType.w, ""});
        }
        if (w != 3) {
            if (w != 4) {
                return null;
            }
            return new LiteBuilder(DEFAULT_INSTANCE);
        }
        return new ChannelMessage();
    }
}
