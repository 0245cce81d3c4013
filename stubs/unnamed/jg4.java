// Stand-in for a bundled SDK (obfuscated name): jg4, called members only.
package unnamed;

public class jg4 {
    public java.io.File b;
}
