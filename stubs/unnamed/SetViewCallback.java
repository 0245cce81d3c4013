// Stand-in for AndroidX: selection helper callback.
package unnamed;

public interface SetViewCallback {
}
