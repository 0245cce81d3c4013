// Stand-in for the ads SDK's Dagger DI graph: SignatureHolder, called members only.
package unnamed;

public class SignatureHolder extends ForwardingWrapper {
    public SignatureHolder() { super(null); }
}
