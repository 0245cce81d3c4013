// Stand-in for the ads SDK: WindowInfo, called members only.
package unnamed;

public class WindowInfo {
}
