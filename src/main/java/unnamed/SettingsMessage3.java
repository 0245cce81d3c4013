/*
 * Protobuf-lite message with a float, a boolean, a string and an object slot tracked by valueCase,
 * registered as the default instance at class load.
 */
package unnamed;

public final class SettingsMessage3 extends MessageBase {
    private static final SettingsMessage3 fieldsFlags;
    private int bitField0;
    private Object objectField;
    private float floatValue;
    private boolean booleanValue;
    private int valueCase = 0;
    private String fieldString = "";

    static {
        SettingsMessage3 settingsMessage3;
        fieldsFlags = settingsMessage3 = new SettingsMessage3();
        MessageBase.registerDefaultInstance(SettingsMessage3.class, (MessageBase) settingsMessage3);
    }

    @Override
    public final Object dispatch(int method, MessageBase arg) {
        // Codes are shifted down by one: 1 returns the byte 1, 3 schema info listing six entries,
        // 4 a new message, 5 a builder and 6 the shared default; anything else gives null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new ProtoRawInfo(fieldsFlags, "", new Object[]{"", "", "", "", "", ""});
            }
            case 3: {
                return new SettingsMessage3();
            }
            case 4: {
                return new MessageBuilder(fieldsFlags);
            }
            case 5: {
                return fieldsFlags;
            }
            default: {
                return null;
            }
        }
    }
}
