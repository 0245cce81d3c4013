// Stand-in for the ads SDK: state shared by a collector task.
package unnamed;

public final class CollectState {
}
