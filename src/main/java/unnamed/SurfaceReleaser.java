/*
 * Releases one SurfaceTexture and its Surface for a SurfaceProcessor when accept is called,
 * whatever its argument. After releasing both, it decrements the processor's openSurfaces count
 * and lets the processor decide whether to release itself.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements ValueConsumer {

    public final SurfaceProcessor owner;

    public final SurfaceTexture texture;

    public final Surface surface;

    public SurfaceReleaser(SurfaceProcessor owner, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.texture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        SurfaceTexture surfaceTexture = this.texture;
        // The frame listener is detached before release, so no frame callback reaches a released
        // texture.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        this.surface.release();
        SurfaceProcessor processor = this.owner;
        // Decremented before releaseIfUnused so that the check sees this surface as gone.
        processor.openSurfaces--;
        processor.releaseIfUnused();
    }
}
