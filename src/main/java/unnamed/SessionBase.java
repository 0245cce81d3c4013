package unnamed;

public abstract class SessionBase extends ProtoKey {
    public abstract SessionDelegate getDelegate();
}
