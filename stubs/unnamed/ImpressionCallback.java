// Stand-in for the ads SDK: ImpressionCallback, called members only.
package unnamed;

public interface ImpressionCallback {
}
