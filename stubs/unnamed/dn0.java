// Stand-in for a bundled SDK (obfuscated name): dn0, called members only.
package unnamed;

public class dn0 {
}
