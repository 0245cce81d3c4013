// Stand-in for the ads SDK's Dagger DI graph: MapHolder, called members only.
package unnamed;

public class MapHolder {
    public Object map;
}
