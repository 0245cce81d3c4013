// Stand-in for the ads SDK: PrimaryListener, called members only.
package unnamed;

public class PrimaryListener {
}
