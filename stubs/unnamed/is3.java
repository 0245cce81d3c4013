// Stand-in for a bundled SDK (obfuscated name): is3, called members only.
package unnamed;

public class is3 {
}
