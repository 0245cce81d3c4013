// Stand-in for a bundled SDK (obfuscated name): pg3, called members only.
package unnamed;

public class pg3 {
}
