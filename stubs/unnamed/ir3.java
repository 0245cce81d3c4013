// Stand-in for a bundled SDK (obfuscated name): ir3, called members only.
package unnamed;

public class ir3 {
}
