// Stand-in for a bundled SDK (obfuscated name): k54, called members only.
package unnamed;

public class k54 {
}
