// Stand-in for a bundled SDK (obfuscated name): qf4, called members only.
package unnamed;

public class qf4 {
}
