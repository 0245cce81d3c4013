// Stand-in for the ads SDK: a successful result.
package unnamed;

public final class Success {
}
