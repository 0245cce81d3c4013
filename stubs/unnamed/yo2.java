// Stand-in for a bundled SDK (obfuscated name): yo2, called members only.
package unnamed;

public class yo2 {
    public yo2(Object p0, vk5 p1, Object p2, byte p3) {}
}
