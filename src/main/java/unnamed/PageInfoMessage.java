/*
 * Message class whose only logic is dispatch, which answers fixed requests by mode number using
 * one shared default instance registered when the class loads.
 */
package unnamed;

public final class PageInfoMessage extends MessageBase {
    private static final PageInfoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoTextMessage pageData;

    static {
        PageInfoMessage pageInfoMessage = new PageInfoMessage();
        DEFAULT_INSTANCE = pageInfoMessage;
        // Registered in the static initializer, so the default instance exists before any dispatch
        // call.
        registerDefaultInstance(PageInfoMessage.class, pageInfoMessage);
    }

    @Override // unnamed.MessageBase
    public final Object dispatch(int mode, MessageBase arg) {
        // Mode 1 returns byte 1, mode 3 returns a ProtoRawInfo, mode 4 a new empty message, mode 5
        // a LiteWrapper around the default, and mode 6 the default itself; modes 2, 7 and others
        // return null.
        int index = mode - 1;
        if (index != 0) {
            if (index == 2) {
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            } else if (index == 3) {
                return new PageInfoMessage();
            } else if (index == 4) {
                return new LiteWrapper(DEFAULT_INSTANCE);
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
