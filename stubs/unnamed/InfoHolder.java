// Stand-in for the ads SDK: InfoHolder, called members only.
package unnamed;

public class InfoHolder {
}
