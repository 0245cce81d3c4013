// Stand-in for a bundled SDK (obfuscated name): ig3, called members only.
package unnamed;

public class ig3 {
}
