// Stand-in for protobuf-lite (a message builder): SignatureHolder, called members only.
package unnamed;

public class SignatureHolder extends ForwardingWrapper {
    public SignatureHolder() { super(null); }
}
