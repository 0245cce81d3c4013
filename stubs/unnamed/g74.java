// Stand-in for a bundled SDK (obfuscated name): g74, called members only.
package unnamed;

public class g74 {
}
