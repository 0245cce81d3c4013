/*
 * Message type with a single default instance that is registered with MessageBase when the class
 * loads. dispatch() answers MessageBase's numbered requests: it returns that instance, a new empty
 * message, a builder, or the field schema.
 */
package unnamed;

public final class SettingsMessage extends MessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int count_;
    private boolean enabled_;
    private int limit_;
    private String label_ = "";
    private int mode_ = 1;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, MessageBase other) {
        // Requests are numbered from 1, so subtracting 1 maps request 1 to case 0. Request 2, and
        // any number not listed, returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldVerifiers.MODE, "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
