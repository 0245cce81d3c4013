// Stand-in for the ads SDK: qj3, called members only.
package unnamed;

public class qj3 {
    public qj3(mo3 p0, byte p1) {}
}
