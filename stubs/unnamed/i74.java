// Stand-in for a bundled SDK (obfuscated name): i74, called members only.
package unnamed;

public class i74 {
}
