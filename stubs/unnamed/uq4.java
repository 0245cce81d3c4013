// Stand-in for the ads SDK: uq4, called members only.
package unnamed;

public interface uq4 {
}
