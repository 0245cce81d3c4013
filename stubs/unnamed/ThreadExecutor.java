// Stand-in for the ads SDK: ThreadExecutor, called members only.
package unnamed;

public class ThreadExecutor {
}
