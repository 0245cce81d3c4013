// Stand-in for a bundled SDK (obfuscated name): x73, called members only.
package unnamed;

public class x73 {
    public x73(vk5 p0, vk5 p1, byte p2) {}
}
