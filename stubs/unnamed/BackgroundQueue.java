// Stand-in for the ads SDK: BackgroundQueue, called members only.
package unnamed;

public class BackgroundQueue {
}
