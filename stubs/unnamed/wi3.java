// Stand-in for a bundled SDK (obfuscated name): wi3, called members only.
package unnamed;

public class wi3 {
}
