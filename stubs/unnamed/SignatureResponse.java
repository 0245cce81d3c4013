// Stand-in for the ads SDK: SignatureResponse, called members only.
package unnamed;

public class SignatureResponse {
    public SignatureResult getResult() { return null; }
    public long getTimestamp() { return 0; }
    public <R> R setResult(SignatureResult p0) { return null; }
    public <R> R setTimestamp(long p0) { return null; }
}
