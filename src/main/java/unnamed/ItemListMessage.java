/*
 * Generated lite message with a single list field, items_, whose message info names
 * ListItemMessage; the static block creates and registers the shared default instance that
 * dispatch hands out.
 */
package unnamed;

public final class ItemListMessage extends MessageBase {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private ProtoFieldSet items_ = ProtoDefaults.EMPTY;

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        MessageBase.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }

    // 0: initialization flag, 2: message info, 3: new instance, 4: new builder, 5: default instance
    @Override
    public final Object dispatch(int i, MessageBase message) {
        // The argument is shifted down by one before matching, e.g. 4 gives 3 and a new empty
        // ItemListMessage, 1 gives the initialized byte 1, and 2 gives null.
        int o = i - 1;
        if (o == 0) {
            return (byte) 1;
        } else if (o != 1) {
            if (o != 2) {
                if (o != 3) {
                    if (o == 4) {
                        return new MessageBuilder(DEFAULT_INSTANCE);
                    }
                    if (o != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ItemListMessage();
            }
            return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ListItemMessage.class});
        } else {
            return null;
        }
    }
}
