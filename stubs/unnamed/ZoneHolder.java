// Stand-in for the ads SDK's Dagger DI graph: ZoneHolder, called members only.
package unnamed;

public class ZoneHolder {
}
