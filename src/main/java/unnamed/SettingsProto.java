package unnamed;

import java.util.Objects;

public final class SettingsProto extends uf5 {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private int bitField0_;
    private k95 details_;
    private int count_;
    private ze5 extra_ = ze5.L;

    static {
        uf5.s(SettingsProto.class, DEFAULT_INSTANCE);
    }

    public static SettingsProto parseFrom(ze5 data, kf5 extensionRegistry) {
        return (SettingsProto) uf5.l(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static h95 newBuilder() {
        return (h95) DEFAULT_INSTANCE.o();
    }

    public final ze5 getExtra() {
        return this.extra_;
    }

    public final void setDetails(k95 value) {
        this.details_ = value;
        this.bitField0_ |= 1;
    }

    public final void setCount(int value) {
        this.count_ = value;
    }

    public final void setExtra(ze5 value) {
        Objects.requireNonNull(value);

        this.extra_ = value;
    }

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
    public final Object u(int op, uf5 unreadValue) {
        switch (vd.w(op)) {
            case 2:
                return new wg5(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""
                });
            case 3:
                return new SettingsProto();
            case 4:
                return new h95(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
