// Stand-in for the ads SDK: ResponseInfo, called members only.
package unnamed;

public class ResponseInfo {
}
