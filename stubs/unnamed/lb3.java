// Stand-in for the ads SDK: lb3, called members only.
package unnamed;

public class lb3 {
    public lb3(id3 p0, byte p1) {}
}
