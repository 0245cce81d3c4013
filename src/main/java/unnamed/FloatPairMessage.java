/*
 * Message with two floats, two ints and a string; its class registers a shared default instance on
 * load so the message runtime can find it, and dispatch answers the runtime's numbered requests.
 */
package unnamed;

public final class FloatPairMessage extends MessageBase
{
    private static final FloatPairMessage DEFAULT_INSTANCE;
    private float floatValueOne;
    private float floatValueTwo;
    private int intValueOne;
    private int intValueTwo;
    private String stringValue;

    static {
        DEFAULT_INSTANCE = new FloatPairMessage();
        MessageBase.registerDefaultInstance(FloatPairMessage.class, FloatPairMessage.DEFAULT_INSTANCE);
    }

    public FloatPairMessage() {
        this.stringValue = "";
    }

    @Override
    public final Object dispatch(final int n, final MessageBase messageBase) {
        // Codes are shifted down by one: 1 gives the initialized flag 1, 3 schema info, 4 a new
        // instance, 5 a builder seeded with the default, 6 the default itself; 2 and unknown codes
        // give null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (Byte)(byte) 1;
            }
            case 2: {
                return new ProtoRawInfo((MessageBase)FloatPairMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 3: {
                return new FloatPairMessage();
            }
            case 4: {
                return new FloatPairMessageBuilder(FloatPairMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return FloatPairMessage.DEFAULT_INSTANCE;
            }
        }
    }
}
