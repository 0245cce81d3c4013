// Stand-in for Tink (obfuscated): a key type.
package unnamed;

public final class og0 {
}
