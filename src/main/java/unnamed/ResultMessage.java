/*
 * MessageBase type holding a payload object and a flags int. A default instance registered at
 * class load answers dispatch requests, and the constructor leaves payload null.
 */
package unnamed;

public final class ResultMessage extends MessageBase {
    private static final ResultMessage DEFAULT_INSTANCE;
    private Object payload;
    private int flags;

    @Override
    public final Object dispatch(int n, MessageBase messageBase) {
        int index = n - 1;
        switch (index) {
            case 5: {
                return ResultMessage.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new ResultMessage();
            }
            case 4: {
                return new MessageBuilderFactory(ResultMessage.DEFAULT_INSTANCE);
            }
            case 2: {
                String value = "";
                return new ProtoRawInfo(ResultMessage.DEFAULT_INSTANCE, "", new Object[] {
                        value,
                        value,
                        ProtoEnumMarker.class,
                        ProtoSmoothing.class
                });
            }
            default: {
                return null;
            }
        }
    }

    static {
        // Creates the default instance once, during class initialization, and registers it with
        // MessageBase.
        MessageBase.registerDefaultInstance(ResultMessage.class, DEFAULT_INSTANCE = new ResultMessage());
    }

    public ResultMessage() {
        super();
        flags = 0;
    }
}
