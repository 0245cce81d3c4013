// Stand-in for a bundled SDK (obfuscated name): h66, called members only.
package unnamed;

public class h66 {
}
