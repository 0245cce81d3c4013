// Stand-in for media3: Ac4Util.SyncFrameInfo.
package unnamed;

public final class FrameInfo {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public FrameInfo(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
