// Stand-in for a bundled SDK (obfuscated name): k63, called members only.
package unnamed;

public class k63 {
}
