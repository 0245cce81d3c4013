/*
 * A message type whose shared default instance is created and registered with MessageBase when the
 * class loads. Its dispatch method answers the base class's requests for a schema, a new instance,
 * a builder or the default instance.
 */
package unnamed;

public final class ProtoMessage3 extends MessageBase {
    private int bitField0 = 0;
    private String title = "";
    private String subtitle = "";
    private String description = "";
    private Object payload;
    private static final ProtoMessage3 DEFAULT_INSTANCE;

    // Answers the base class's requests, selected by method code.
    @Override
    public final Object dispatch(final int n, final MessageBase messageBase) {
        // Codes are one-based. Code 1 returns byte 1, 3 the schema built from the default, 4 a new
        // empty message, 5 a builder over the default, and 6 the default itself. Code 2 and any
        // other value return null.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new MessageSchemaInfo(ProtoMessage3.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 3: {
                return new ProtoMessage3();
            }
            case 4: {
                return new ProtoInstanceBuilder(ProtoMessage3.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage3.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoMessage3();
        MessageBase.registerDefaultInstance(ProtoMessage3.class, ProtoMessage3.DEFAULT_INSTANCE);
    }
}
