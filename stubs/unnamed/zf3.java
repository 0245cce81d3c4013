// Stand-in for a bundled SDK (obfuscated name): zf3, called members only.
package unnamed;

public class zf3 {
}
