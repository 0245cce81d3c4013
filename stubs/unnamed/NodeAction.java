// Stand-in for AndroidX core: AccessibilityNodeInfoCompat.AccessibilityActionCompat.
package unnamed;

public final class NodeAction {
    /**
     * Null here, while AccessibilityActionCompat.ACTION_CLICK wraps the platform click action.
     */
    public static final NodeAction ACTION_CLICK = null;
}
