// Stand-in for media3 (obfuscated): TextInformationFrame.
package unnamed;

public final class k32 extends f32 {
    public bt4 c;

    public k32(String id) {
        super(id);
    }
}
