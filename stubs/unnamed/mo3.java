// Stand-in for a bundled SDK (obfuscated name): mo3, called members only.
package unnamed;

public class mo3 extends db1 {
}
