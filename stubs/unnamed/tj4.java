// Stand-in for a bundled SDK (obfuscated name): tj4, called members only.
package unnamed;

public class tj4 {
    public Object b;
}
