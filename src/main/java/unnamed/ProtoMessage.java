/*
 * Message type whose single default instance is built and registered when the class loads.
 * dispatch answers these operation codes: 1 gives byte 1, 3 gives raw info over the default
 * instance with three empty strings, 4 gives a new instance, 5 gives a builder over the default,
 * and 6 gives the default. Any other code returns null. title and description start empty and
 * revision starts at 0.
 */
package unnamed;

public final class ProtoMessage extends MessageBase {

    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    private String title = "";
    private String description = "";
    private int revision;


    @Override
    public final Object dispatch(
            int mode,
            MessageBase defaultInstance) {
        // Dispatches on the requested message operation.
        switch (mode) {
            case 1:
                return (byte) 1;

            case 3: {
                Object[] objects = {
                        "",
                        "",
                        ""
                };
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", objects);
            }

            case 4:
                return new ProtoMessage();

            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 6:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
