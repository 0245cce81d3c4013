// Stand-in for the ads SDK: ZoneHolder, called members only.
package unnamed;

public class ZoneHolder {
}
