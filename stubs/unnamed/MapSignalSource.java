// Stand-in for the ads SDK: MapSignalSource, called members only.
package unnamed;

public class MapSignalSource {
    public MapSignalSource(ClientContext p0, Object p1, java.util.Map p2, android.util.DisplayMetrics p3, BackgroundQueue p4) {}
}
