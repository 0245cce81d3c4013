// Stand-in for Tink (obfuscated): ProtoKeySerialization.
package unnamed;

public final class yz4 implements ProtoKey {
}
