/*
 * Abstract ProtoKey whose subclasses must supply a SessionDelegate through getDelegate.
 */
package unnamed;

public abstract class SessionBase implements ProtoKey {
    public abstract SessionDelegate getDelegate();
}
