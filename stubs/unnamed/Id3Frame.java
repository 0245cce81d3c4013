// Stand-in for media3: Id3Frame.
package unnamed;

public abstract class Id3Frame {
    public final String a;

    public Id3Frame(String id) {
        this.a = id;
    }
}
