/*
 * Message type with scalar, string, list and byte fields whose dynamicMethod answers three request
 * kinds and returns null for the rest. The list and byte fields start out as shared default
 * instances.
 */
package unnamed;

public final class StatusMessage extends GeneratedMessageBase {
    private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
    private int bitField0;
    private int version;
    private int status;
    private String name = "";
    private MessageContract entries = DefaultContractList.INSTANCE;
    private ItemList items = DefaultItemList.INSTANCE;
    private ByteStringHolder state = ByteStringHolder.DEFAULT;

    static {
        GeneratedMessageBase.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
        // The code is first mapped through ErrorFactory.methodIndex, and only the mapped values 2,
        // 3 and 4 are answered.
        switch (ErrorFactory.methodIndex(methodToInvoke)) {
            case 2 -> {
				// The descriptor array holds seven strings plus StatusEntry.class, its one class
				// reference.
				return new ProtoRawInfoLite(
						DEFAULT_INSTANCE,
						"",
						new Object[]{"", "", "", "", "", "", StatusEntry.class, ""}
				);
			}
            case 3 -> {
				return new StatusMessage();
			}
            case 4 -> {
				return new StatusBuilder(DEFAULT_INSTANCE);
			}
            default -> {
				return null;
			}
        }
    }
}
