// Stand-in for a bundled SDK (obfuscated name): t74, called members only.
package unnamed;

public class t74 {
}
