// Stand-in for the ads SDK: Preferences, called members only.
package unnamed;

public class Preferences {
}
