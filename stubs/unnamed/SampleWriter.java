// Stand-in for media3: TrackOutput.
package unnamed;

public interface SampleWriter {
    void format(TrackFormat format);

    /**
     * Media3's TrackOutput takes the buffer first, then the length.
     */
    void sampleData(int size, SampleBuffer data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
