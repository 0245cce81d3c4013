// Stand-in for the ads SDK: ShowCallback, called members only.
package unnamed;

public interface ShowCallback {
}
