// Stand-in for the ads SDK: id3, called members only.
package unnamed;

public class id3 {
    public id3(f84 p0, byte p1) {}
}
