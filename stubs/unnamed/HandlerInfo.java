// Stand-in for the ads SDK: HandlerInfo, called members only.
package unnamed;

public class HandlerInfo {
}
