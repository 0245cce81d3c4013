/*
 * Single-string message whose dispatch answers the same numbered MessageBase requests as the other
 * messages here, using LiteWrapper as its builder.
 */
package unnamed;

public final class ProtoTextMessage extends MessageBase {
    private static final ProtoTextMessage DEFAULT_INSTANCE;

    private String text;

    private int bitField0;

    @Override
    public final Object dispatch(int method, MessageBase arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                Object[] objects = { "", "" };
                return new ProtoRawInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ProtoTextMessage();
            case 4:
                // Code 5 wraps the default instance in a LiteWrapper.
                return new LiteWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }

        return null;
    }

    public ProtoTextMessage() {
        // Set here so that every fresh instance, including the default, holds a non-null text.
        this.text = "";
    }

    static {
        ProtoTextMessage defaultInstance = new ProtoTextMessage();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(ProtoTextMessage.class, defaultInstance);
    }
}
