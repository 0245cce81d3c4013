// Stand-in for the ads SDK: RequestData, called members only.
package unnamed;

public class RequestData {
}
