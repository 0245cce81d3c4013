/*
 * Wraps an OutputConfigState held in impl. getUnwrappedValue checks that type and returns its
 * config, which setPhysicalCameraId2 casts to OutputConfiguration. setSequence writes the state's
 * sequence directly, and getTag always returns null.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public class PhysicalCameraConfig extends OutputConfigHolder {
    @Override
    public Object getUnwrappedValue() {
        final Object a = this.impl;
        // Fails through Checks before the cast if impl holds another type.
        Checks.checkArgument(a instanceof OutputConfigState);
        return ((OutputConfigState)a).config;
    }
    
    @Override
    public final void setPhysicalCameraId2(final String physicalCameraId) {
        ((OutputConfiguration)this.getUnwrappedValue()).setPhysicalCameraId(physicalCameraId);
    }
    
    @Override
    public final String getTag() {
        return null;
    }
    
    @Override
    public void setSequence(final long b) {
        ((OutputConfigState) this.impl).sequence = b;
    }
    
    public PhysicalCameraConfig (final Object a) {
        super(a);
    }
}
