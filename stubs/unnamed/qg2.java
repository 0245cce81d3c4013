// Stand-in for the ads SDK: qg2, called members only.
package unnamed;

public class qg2 {
    public qg2(qj3 p0, byte p1) {}
    public qg2(qg2 p0, byte p1) {}
    public qg2(id3 p0, byte p1) {}
}
