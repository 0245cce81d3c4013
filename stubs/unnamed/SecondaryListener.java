// Stand-in for the ads SDK: SecondaryListener, called members only.
package unnamed;

public class SecondaryListener {
}
