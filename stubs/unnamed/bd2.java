// Stand-in for a bundled SDK (obfuscated name): bd2, called members only.
package unnamed;

public class bd2 {
    public bd2(vk5 p0, byte p1) {}
}
