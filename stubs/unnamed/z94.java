// Stand-in for a bundled SDK (obfuscated name): z94, called members only.
package unnamed;

public class z94 {
}
