// Stand-in for CameraX: OutputConfigurationCompat's base implementation.
package unnamed;

public class OutputConfigHolder {
    public final Object impl;

    public OutputConfigHolder(Object impl) {
        this.impl = impl;
    }

    public Object getUnwrappedValue() {
        return null;
    }

    public void setPhysicalCameraId2(String physicalCameraId) {
    }

    public String getTag() {
        return null;
    }

    public void setSequence(long sequence) {
    }
}
