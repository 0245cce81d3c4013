package unnamed;

public final class ValueSwitchConverter implements ValueConverter {

    public final byte kind;
    public final ServiceOwner owner;

    public ValueSwitchConverter(final ServiceOwner svc, final byte kind) {
        this.kind = kind;
        this.owner = svc;
    }

    @Override
    public ResultFuture convert(final Object input) {
        byte b = kind;
        ServiceOwner kotlin = owner;
        switch (b) {
            case 0:
                Boolean obj = (Boolean) input;
                return ((BooleanCodec) kotlin.booleanCodec.get()).create();
            case 1:
                Boolean obj2 = (Boolean) input;
                return ((BooleanCodec) kotlin.booleanCodec.get()).create();
            case 2:
                Request req2 = (Request) input;
                return ((StringCodec) kotlin.stringCodec.get()).create();
            default:
                Boolean obj3 = (Boolean) input;
                return ((BooleanCodec) kotlin.booleanCodec.get()).create();
        }
    }
}
