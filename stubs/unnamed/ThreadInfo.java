// Stand-in for the ads SDK: ThreadInfo, called members only.
package unnamed;

public class ThreadInfo {
}
