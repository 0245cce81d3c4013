// Stand-in for the ads SDK: SignatureResponse, called members only.
package unnamed;

public class SignatureResponse {
}
