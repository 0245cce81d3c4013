/*
 * Message type with title, subtitle, scale and mode fields. A shared default instance is created
 * and registered in the static block, and dispatch hands it out.
 */
package unnamed;

public final class ScanSettingsMessage extends MessageBase {
	private static final ScanSettingsMessage DEFAULT_INSTANCE;
	private String title = "";
	private String subtitle = "";
	private float scale;
	private int mode;

	@Override
	public final Object dispatch(int i, MessageBase messageBase) {
		// Requests are numbered from 1: 1 returns byte 1, 3 returns raw info, 4 a new message, 5 a
		// builder and 6 the default. Request 2 and any unknown number return null.
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 1:
			default:
				return null;
			case 2:
				return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
			case 3:
				return new ScanSettingsMessage();
			case 4:
				return new ScanSettingsBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
		}
	}

	static {
		ScanSettingsMessage scanSettingsMessage = new ScanSettingsMessage();
		DEFAULT_INSTANCE = scanSettingsMessage;
		MessageBase.registerDefaultInstance(ScanSettingsMessage.class, scanSettingsMessage);
	}
}
