// Stand-in for the ads SDK: RequestPayload, called members only.
package unnamed;

public class RequestPayload {
}
