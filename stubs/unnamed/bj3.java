// Stand-in for the ads SDK: bj3, called members only.
package unnamed;

public class bj3 {
    public bj3(is3 p0, o33 p1) {}
    public bj3(fk3 p0, o33 p1) {}
    public bj3(z94 p0, o33 p1) {}
}
