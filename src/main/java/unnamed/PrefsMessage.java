/*
 * Message type with four sub-message fields whose dispatch serves numbered requests and also keeps
 * a memoized initialization flag.
 */
package unnamed;

public final class PrefsMessage extends MessageBase {
    private static final PrefsMessage DEFAULT_INSTANCE = new PrefsMessage();
    private int bitField0;
    private ConfigMessage config;
    private NestedMessage extras;
    private OptionsMessage options;
    private NestedMessage filter;
    /**
     * Starts at 2; the default branch only ever stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        MessageBase.registerDefaultInstance(PrefsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodToInvoke, MessageBase arg) {
        switch (methodToInvoke - 1) {
            case 0:
				// Returns the stored flag, which reads 2 until a default-branch call has set it.
				return memoizedIsInitialized;
			case 2:
                return new ProtoRawInfo(
                        DEFAULT_INSTANCE,
						"",
						new Object[]{"", "", "", "", ""}
				);
            case 3:
				return new PrefsMessage();
			case 4:
				return new LiteWrapper(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
                // Code 2 and any code outside 1 to 6 land here; e.g. dispatch(2, null) stores 0,
                // so a later dispatch(1, ...) returns 0, while a non-null arg stores 1.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
