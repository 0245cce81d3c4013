// Stand-in for AndroidX: an immutable selection set.
package unnamed;

public final class SetSelection {
    public SetSelection(java.util.Set set) {
    }
}
