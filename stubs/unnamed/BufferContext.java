// Stand-in for media3: TsPayloadReader.TrackIdGenerator.
package unnamed;

public class BufferContext {
    public int track;

    public void nextId() {
    }

    public void currentId() {
    }
}
