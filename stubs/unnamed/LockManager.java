// Stand-in for the ads SDK: LockManager, called members only.
package unnamed;

public class LockManager {
}
