// Stand-in for the ads SDK: BackgroundExecutor, called members only.
package unnamed;

public class BackgroundExecutor {
}
