// Stand-in for a bundled SDK (obfuscated name): ze3, called members only.
package unnamed;

public class ze3 {
}
