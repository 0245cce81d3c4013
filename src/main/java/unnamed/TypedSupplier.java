/*
 * Supplies one of the holder's three components, chosen by kind: 0 gives primary, 1 gives
 * secondary, and any other value gives tertiary. The field is read on every call, so the current
 * value is returned.
 */
package unnamed;

public final class TypedSupplier implements ValueProvider {
    public final byte kind;
    public final ComponentHolder holder;

    public TypedSupplier(ComponentHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ComponentHolder holder = this.holder;
        switch (kind) {
            case 0:
                return (PrimaryComponent) holder.primary;
            case 1:
                return (SecondaryComponent) holder.secondary;
            default:
                return (TertiaryComponent) holder.tertiary;
        }
    }
}
