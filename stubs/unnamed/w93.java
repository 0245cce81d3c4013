// Stand-in for the ads SDK: w93, called members only.
package unnamed;

public class w93 {
    public w93(java.lang.Object p0, byte p1) {}
}
