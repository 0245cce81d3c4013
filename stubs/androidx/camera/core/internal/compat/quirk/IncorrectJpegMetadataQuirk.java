// Stand-in for CameraX: IncorrectJpegMetadataQuirk.
package androidx.camera.core.internal.compat.quirk;

public final class IncorrectJpegMetadataQuirk {
}
