// Stand-in for the ads SDK: SessionRequest, called members only.
package unnamed;

public class SessionRequest {
}
