// Stand-in for Tink: LegacyFullAead (an Aead with an output prefix).
package unnamed;

public final class PrefixedAead {
    public final AeadPrimitive aead;
    public final byte[] prefix;

    public PrefixedAead(AeadPrimitive aead, byte[] prefix) {
        this.aead = aead;
        this.prefix = prefix;
    }
}
