// Stand-in for a bundled SDK (obfuscated name): fk3, called members only.
package unnamed;

public class fk3 {
}
