// Stand-in for the ads SDK: JsonMapBase, called members only.
package unnamed;

public class JsonMapBase {
    public java.util.HashMap toMap() { return null; }
}
