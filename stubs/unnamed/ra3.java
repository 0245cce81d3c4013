// Stand-in for the ads SDK: ra3, called members only.
package unnamed;

public class ra3 {
    public ra3(id3 p0, java.lang.Object p1, byte p2) {}
}
