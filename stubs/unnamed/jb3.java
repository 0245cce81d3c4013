// Stand-in for a bundled SDK (obfuscated name): jb3, called members only.
package unnamed;

public class jb3 {
    public jb3(vk5 p0, vk5 p1, Object p2, vk5 p3, Object p4) {}
}
