// Stand-in for a bundled SDK (obfuscated name): qw3, called members only.
package unnamed;

public class qw3 {
}
