// Stand-in for the transport runtime (obfuscated): an event transformer, kind-selected.
package unnamed;

public final class k15 {
    public final byte kind;

    public k15(byte kind) {
        this.kind = kind;
    }
}
