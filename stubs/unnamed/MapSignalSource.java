// Stand-in for the ads SDK: MapSignalSource, called members only.
package unnamed;

public class MapSignalSource {
}
