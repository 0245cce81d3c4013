/*
 * Message class with two int fields whose only logic is dispatch, which answers fixed requests by
 * mode number using one default instance registered when the class loads.
 */
package unnamed;

public final class TimingMessage extends MessageBase {
    private static final TimingMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int first;
    private int second;

    static {
        TimingMessage timingMessage = new TimingMessage();
        DEFAULT_INSTANCE = timingMessage;
        // Registration happens in the static initializer, before any dispatch call can use
        // DEFAULT_INSTANCE.
        registerDefaultInstance(TimingMessage.class, timingMessage);
    }

    @Override // unnamed.MessageBase
    public final Object dispatch(int mode, MessageBase arg) {
        // Mode 1 returns byte 1, mode 3 a three-entry ProtoRawInfo, mode 4 a new empty message,
        // mode 5 a TimingMessageBuilder around the default, and mode 6 the default; modes 2, 7 and
        // others return null.
        int index = mode - 1;
        if (index != 0) {
            if (index == 2) {
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            } else if (index == 3) {
                return new TimingMessage();
            } else if (index == 4) {
                return new TimingMessageBuilder(DEFAULT_INSTANCE);
            } else {
                if (index == 5) {
                    return DEFAULT_INSTANCE;
                }
                return null;
            }
        }
        return (byte) 1;
    }
}
