// Stand-in for a bundled SDK (obfuscated name): r74, called members only.
package unnamed;

public class r74 {
}
