/*
 * Generated lite message with a double score and two string fields, title and subtitle, that start
 * as empty strings; the static block registers the default instance that dispatch hands out.
 */
package unnamed;

public final class TextMessage extends MessageBase {
    private static final TextMessage DEFAULT_INSTANCE;
    private double score_;
    private String title_ = "";
    private String subtitle_ = "";

    static {
        TextMessage textMessage = new TextMessage();
        DEFAULT_INSTANCE = textMessage;
        MessageBase.registerDefaultInstance(TextMessage.class, textMessage);
    }

    // 0: initialization flag, 2: message info, 3: new instance, 4: new builder, 5: default instance
    @Override
    public final Object dispatch(int i, MessageBase message) {
        // The argument is shifted down by one: 5 gives a new builder, 6 the default instance, and
        // values past 6 give null.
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
                return new TextMessage();
            }
            return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        } else {
            return null;
        }
    }
}
