// Stand-in for the ads SDK: SignatureResult, called members only.
package unnamed;

public class SignatureResult {
}
