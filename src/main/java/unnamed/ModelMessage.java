/*
 * Message type whose dynamicMethod maps request codes to a fixed byte, a RawMessageInfo, a new
 * instance, a ModelBuilder or the registered default instance.
 */
package unnamed;

public final class ModelMessage extends GeneratedMessageBase {
    private int bitField0_;
    private SummaryMessage summary_;
    private DetailsMessage details_;

    private static final ModelMessage DEFAULT_INSTANCE = new ModelMessage();
    static {
        GeneratedMessageBase.registerDefaultInstance(ModelMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int what) {
        // Codes are shifted by one, e.g. dynamicMethod(3) returns the RawMessageInfo; code 2 and
        // any code outside 1 to 6 reach the default branch, where throw null raises
        // NullPointerException.
        return switch (what - 1) {
            case 0 -> (byte) 1;
            case 2 -> new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", ""}
            );
            case 3 -> new ModelMessage();
            case 4 -> new ModelBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> throw null;
        };

    }

}
