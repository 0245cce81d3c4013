// Stand-in for a bundled SDK (obfuscated name): lb3, called members only.
package unnamed;

public class lb3 {
    public lb3(id3 p0, byte p1) {}
}
