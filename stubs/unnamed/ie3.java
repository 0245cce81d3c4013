// Stand-in for a bundled SDK (obfuscated name): ie3, called members only.
package unnamed;

public class ie3 {
    public ie3(vk5 p0, byte p1) {}
}
