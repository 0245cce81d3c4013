// Stand-in for a bundled SDK (obfuscated name): o33, called members only.
package unnamed;

public class o33 {
}
