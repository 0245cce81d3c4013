// Stand-in for a bundled SDK (obfuscated name): ek3, called members only.
package unnamed;

public class ek3 {
    public ek3(vk5 p0, byte p1) {}
}
