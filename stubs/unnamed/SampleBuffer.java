// Stand-in for media3: ParsableByteArray.
package unnamed;

public class SampleBuffer {
    public int bytesLeft() {
        return 0;
    }
}
