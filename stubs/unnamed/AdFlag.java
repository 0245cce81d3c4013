// Stand-in for ads SDK: a remote flag key.
package unnamed;

public final class AdFlag {
}
