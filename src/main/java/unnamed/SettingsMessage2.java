/*
 * MessageBase type holding an item set, a name and flags. It registers a default instance in its
 * static block and answers generic requests through dispatch.
 */
package unnamed;

public final class SettingsMessage2 extends MessageBase {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private ProtoFieldSet items;
    private String name;
    private int flags;

    @Override
    public final Object dispatch(int n, MessageBase messageBase) {
        int index = n - 1;
        switch (index) {
            case 5: {
                return SettingsMessage2.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new SettingsMessage2();
            }
            case 4: {
                return new MessageBuilder(SettingsMessage2.DEFAULT_INSTANCE);
            }
            case 2: {
                String value = "";
                return new ProtoRawInfo(SettingsMessage2.DEFAULT_INSTANCE, "", new Object[] {
                        value,
                        value,
                        ProtoTypeMarker.class,
                        value
                });
            }
            default: {
                return null;
            }
        }
    }

    static {
        MessageBase.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE = new SettingsMessage2());
    }

    /**
     * Starts items at ProtoDefaults.EMPTY and name at the empty string, so neither field reads as
     * null. flags keeps its default of 0.
     */
    public SettingsMessage2() {
        super();
        items = ProtoDefaults.EMPTY;
        name = "";
    }
}
