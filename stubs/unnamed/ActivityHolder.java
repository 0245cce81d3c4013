// Stand-in for the ads SDK's Dagger DI graph: ActivityHolder, called members only.
package unnamed;

public class ActivityHolder {
}
