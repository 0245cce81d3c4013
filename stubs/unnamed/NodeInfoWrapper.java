// Stand-in for AndroidX core: AccessibilityNodeInfoCompat.
package unnamed;

/**
 * Both setters do nothing, while AccessibilityNodeInfoCompat passes them to the wrapped node info.
 */
public final class NodeInfoWrapper {
    public android.view.accessibility.AccessibilityNodeInfo info;

    public void setClassName(CharSequence className) {
    }

    public void addAction(NodeAction action) {
    }
}
