// Stand-in for the ads SDK's Dagger DI graph: InfoHolder, called members only.
package unnamed;

public class InfoHolder {
}
