// Stand-in for the ads SDK: MapHolder, called members only.
package unnamed;

public class MapHolder {
    public java.util.Map map;
}
