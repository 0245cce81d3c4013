// Stand-in for a bundled SDK (obfuscated name): nh3, called members only.
package unnamed;

public class nh3 {
}
