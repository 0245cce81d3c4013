/*
 * Holds one immutable set of camera capture settings built from a CaptureOptionsBuilder. All
 * values are boxed, so a null field can stand for a setting the builder never set. createOption
 * gives out configuration option objects for camera request keys.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CaptureOptions {

    public final Boolean enableDebug;
    public final Boolean enableFaceDetect;
    public final Boolean enableNoiseReduction;
    public final Boolean enableHdr;
    public final Boolean enableLogging;
    public final Boolean enableFlash;
    public final Boolean enableTorch;
    public final Boolean enableAutoFocus;
    public final Boolean enableStabilization;
    public final Boolean enableRaw;
    public final Boolean enableOis;
    public final ResolutionType resolution;
    public final PolicyType policy;
    public final Integer quality;
    public final Integer timeoutMillis;

    /**
     * Copies every builder field once, so later builder changes do not reach this object. Each
     * cast throws ClassCastException if the builder field holds another type, while a null passes
     * through unchanged.
     */
    public CaptureOptions(CaptureOptionsBuilder builder) {
        this.timeoutMillis = (Integer) builder.timeoutMillis;
        this.policy = (PolicyType) builder.policy;
        this.enableFlash = (Boolean) builder.enableFlash;
        this.enableAutoFocus = (Boolean) builder.enableAutoFocus;
        this.enableStabilization = (Boolean) builder.enableStabilization;
        this.enableNoiseReduction = (Boolean) builder.enableNoiseReduction;
        this.resolution = (ResolutionType) builder.resolution;
        this.enableHdr = (Boolean) builder.enableHdr;
        this.enableOis = (Boolean) builder.enableOis;
        this.enableFaceDetect = (Boolean) builder.enableFaceDetect;
        this.enableTorch = (Boolean) builder.enableTorch;
        this.quality = (Integer) builder.quality;
        this.enableRaw = (Boolean) builder.enableRaw;
        this.enableLogging = (Boolean) builder.enableLogging;
        this.enableDebug = (Boolean) builder.enableDebug;
    }

    /**
     * Ignores the key and returns a new, separate ConfigOption on every call.
     */
    public static ConfigOption createOption(CaptureRequest.Key key) {
        return new ConfigOption();
    }
}
