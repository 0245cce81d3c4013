// Stand-in for a bundled SDK (obfuscated name): bf3, called members only.
package unnamed;

public class bf3 {
}
