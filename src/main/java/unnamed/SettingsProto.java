/*
 * A message class built on GeneratedMessageLite with three fields (details_, count_, extra_) and a
 * shared DEFAULT_INSTANCE. Parsing and builder creation both start from DEFAULT_INSTANCE.
 */
package unnamed;

import java.util.Objects;

public final class SettingsProto extends GeneratedMessageLite {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    /**
     * Bit 1 is set only by setDetails; setCount and setExtra leave the mask unchanged.
     */
    private int bitField0_;
    private k95 details_;
    private int count_;
    /**
     * Starts as ByteString.L until setExtra replaces it.
     */
    private ByteString extra_ = ByteString.L;

    static {
        // Passes the class and DEFAULT_INSTANCE to GeneratedMessageLite.s once, when the class
        // loads.
        GeneratedMessageLite.s(SettingsProto.class, DEFAULT_INSTANCE);
    }

    public static SettingsProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return (SettingsProto) GeneratedMessageLite.l(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeneratedMessageLiteBuilder newBuilder() {
        return (GeneratedMessageLiteBuilder) DEFAULT_INSTANCE.o();
    }

    public final ByteString getExtra() {
        return this.extra_;
    }

    /**
     * Once set, bit 1 stays set, even if value is null.
     */
    public final void setDetails(k95 value) {
        this.details_ = value;
        this.bitField0_ |= 1;
    }

    public final void setCount(int value) {
        this.count_ = value;
    }

    /**
     * A null value throws NullPointerException before the field changes.
     */
    public final void setExtra(ByteString value) {
        Objects.requireNonNull(value);

        this.extra_ = value;
    }

    /**
     * When details_ is null it returns k95.A() without storing it, so the field stays null.
     */
    public final k95 getDetails() {
        k95 result = this.details_;
        if (result == null) {
            result = k95.A();
        }
        return result;
    }

    public final int getCount() {
        return this.count_;
    }

    @Override
    public final Object u(int op, GeneratedMessageLite unreadValue) {
        // vd.w maps op to a case: 2 returns a new RawMessageInfo, 3 a new SettingsProto and 4 a
        // builder over DEFAULT_INSTANCE. Any other case returns null.
        switch (vd.w(op)) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""
                });
            case 3:
                return new SettingsProto();
            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
