// Stand-in for media3: ExtractorOutput.
package unnamed;

public interface TrackSink {
    SampleWriter createTrack(int id, int type);
}
