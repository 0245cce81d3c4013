// Stand-in for AndroidX savedstate: SavedStateRegistryController.
package unnamed;

public final class SavedStateController {
    public Object registry;

    public SavedStateController(StateRegistryHolder owner) {
    }

    /**
     * Restore and save do nothing and registry stays null, whereas AndroidX routes the bundle
     * through its SavedStateRegistry.
     */
    public void performRestore(android.os.Bundle state) {
    }

    public void performSave(android.os.Bundle state) {
    }
}
