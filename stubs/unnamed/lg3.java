// Stand-in for a bundled SDK (obfuscated name): lg3, called members only.
package unnamed;

public class lg3 {
}
