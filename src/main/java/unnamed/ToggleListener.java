/*
 * Listener for a selection change and for an integer level update.
 */
package unnamed;

public interface ToggleListener {

    public void onToggled(boolean selected);

    void onLevel(int level);
}
