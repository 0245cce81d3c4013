// Stand-in for AndroidX customview: ExploreByTouchHelper.
package unnamed;

public abstract class TouchExplorationHelper {
    public TouchExplorationHelper(android.view.View host) {
    }

    public abstract int getVirtualViewAt(float x, float y);

    public abstract void getVisibleVirtualViewIds(java.util.ArrayList ids);

    public abstract boolean performActionForVirtualView(int virtualViewId, int action, android.os.Bundle arguments);

    public void onInitializeNodeInfo(NodeInfoWrapper node) {
    }

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoWrapper node);

    public void setCheckedState(int virtualViewId, boolean hasFocus) {
    }

    /**
     * Sends nothing and returns false here, unlike ExploreByTouchHelper with accessibility on.
     */
    public boolean sendEventForVirtualView(int virtualViewId, int eventType) {
        return false;
    }
}
