// Stand-in for a bundled SDK (obfuscated name): ji3, called members only.
package unnamed;

public class ji3 {
    public Object g;
    public k54 o;
}
