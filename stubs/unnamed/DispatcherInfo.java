// Stand-in for the ads SDK: DispatcherInfo, called members only.
package unnamed;

public class DispatcherInfo {
}
