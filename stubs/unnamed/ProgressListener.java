// Stand-in for a bundled SDK's progress listener interface.
package unnamed;

public interface ProgressListener {
}
