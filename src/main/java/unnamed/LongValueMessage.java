/*
 * Message with two ints and a long; its class registers a shared default instance on load, and
 * dispatch answers numbered runtime requests.
 */
package unnamed;

public final class LongValueMessage extends MessageBase
{
    private static final LongValueMessage DEFAULT_INSTANCE;
    private int intValueOne;
    private int intValueTwo;
    private long longValue;

    static {
        DEFAULT_INSTANCE = new LongValueMessage();
        MessageBase.registerDefaultInstance(LongValueMessage.class, LongValueMessage.DEFAULT_INSTANCE);
    }

    public LongValueMessage() {
    }

    @Override
    public final Object dispatch(final int n, final MessageBase messageBase) {
        // After subtracting one, code 1 gives flag 1, 3 schema info, 4 a new instance, 5 a
        // builder, 6 the default; 2 and others give null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (Byte)(byte) 1;
            }
            case 2: {
                // The third schema entry is the default value verifier, unlike the others.
                return new ProtoRawInfo((MessageBase)LongValueMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", ValueVerifiers.DEFAULT, "" });
            }
            case 3: {
                return new LongValueMessage();
            }
            case 4: {
                return new LongValueMessageBuilder(LongValueMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return LongValueMessage.DEFAULT_INSTANCE;
            }
        }
    }
}
