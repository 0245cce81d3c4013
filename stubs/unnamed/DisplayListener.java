// Stand-in for the ads SDK: DisplayListener, called members only.
package unnamed;

public interface DisplayListener {
}
