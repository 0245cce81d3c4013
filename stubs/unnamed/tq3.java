// Stand-in for a bundled SDK (obfuscated name): tq3, called members only.
package unnamed;

public class tq3 {
}
