// Stand-in for a bundled SDK (obfuscated name): yj3, called members only.
package unnamed;

public class yj3 {
}
