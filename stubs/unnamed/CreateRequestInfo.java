// Stand-in for the ads SDK: CreateRequestInfo, called members only.
package unnamed;

public class CreateRequestInfo {
}
