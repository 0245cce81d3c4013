// Stand-in for CameraX: the builder of a CaptureOptions.
package unnamed;

public final class CaptureOptionsBuilder {
    public Object timeoutMillis;
    public Object policy;
    public Object enableFlash;
    public Object enableAutoFocus;
    public Object enableStabilization;
    public Object enableNoiseReduction;
    public Object resolution;
    public Object enableHdr;
    public Object enableOis;
    public Object enableFaceDetect;
    public Object enableTorch;
    public Object quality;
    public Object enableRaw;
    public Object enableLogging;
    public Object enableDebug;
}
