/*
 * Picks a codec from the owner by a fixed kind byte and returns what its create call yields; the
 * input is ignored.
 */
package unnamed;

public final class ValueSwitchConverter implements ValueConverter {

    public final byte kind;
    public final ServiceOwner owner;

    public ValueSwitchConverter(final ServiceOwner owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public ResultFuture convert(final Object input) {
        byte kind = this.kind;
        ServiceOwner owner = this.owner;
        // Only kind 2 uses the string codec; 0, 1 and every other value use the boolean codec,
        // fetched anew from owner on each call.
        switch (kind) {
            case 0:
                return ((BooleanCodec) owner.booleanCodec.get()).create();
            case 1:
                return ((BooleanCodec) owner.booleanCodec.get()).create();
            case 2:
                return ((StringCodec) owner.stringCodec.get()).create();
            default:
                return ((BooleanCodec) owner.booleanCodec.get()).create();
        }
    }
}
