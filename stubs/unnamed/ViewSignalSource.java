// Stand-in for the ads SDK: ViewSignalSource, called members only.
package unnamed;

public class ViewSignalSource {
    public ViewSignalSource(ClientContext p0, Object p1, android.util.DisplayMetrics p2, android.view.View p3, BackgroundQueue p4) {}
}
