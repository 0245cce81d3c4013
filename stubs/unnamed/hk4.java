// Stand-in for a bundled SDK (obfuscated name): hk4, called members only.
package unnamed;

public class hk4 {
}
