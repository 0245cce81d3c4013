// Stand-in for the ads SDK's Dagger DI graph: ScreenHolder, called members only.
package unnamed;

public class ScreenHolder {
}
