// Stand-in for media3: DefaultTrackSelector.Parameters.Builder, its flags and per-renderer overrides.
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public class Builder {
    public boolean preferHighBitrate;
    public boolean allowVideoMixing;
    public boolean allowAudioMixing;
    public boolean allowTextMixing;
    public boolean forceLowestBitrate;
    public boolean forceHighestSupported;
    public boolean ignoreViewportSize;
    public final SparseArray overrides = new SparseArray();
    public final SparseBooleanArray disabledTrackTypes = new SparseBooleanArray();
}
