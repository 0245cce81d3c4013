// Stand-in for media3 (obfuscated): Id3Frame.
package unnamed;

public abstract class f32 {
    public final String a;

    public f32(String id) {
        this.a = id;
    }
}
