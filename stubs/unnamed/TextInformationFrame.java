// Stand-in for media3: TextInformationFrame.
package unnamed;

public final class TextInformationFrame extends Id3Frame {
    public bt4 c;

    public TextInformationFrame(String id) {
        super(id);
    }
}
