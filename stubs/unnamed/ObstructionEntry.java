// Stand-in for the ads SDK: ObstructionEntry, called members only.
package unnamed;

public class ObstructionEntry {
    public java.lang.ref.WeakReference viewRef;
    public ObstructionEntry(android.view.View p0) { viewRef = new java.lang.ref.WeakReference(p0); }
}
