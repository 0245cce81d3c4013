// Stand-in for a bundled SDK (obfuscated name): id3, called members only.
package unnamed;

public class id3 {
    public id3(f84 p0, byte p1) {}
}
