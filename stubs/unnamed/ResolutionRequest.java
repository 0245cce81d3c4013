// Stand-in for CameraX: resolution selector (ratio preference and size adjustment).
package unnamed;

public final class ResolutionRequest {
    public RatioPreference ratioPreference;
    public SizeAdjustment adjustment;
}
