// Stand-in for CameraX: compares output sizes by area.
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeComparator implements Comparator<Size> {
    public SizeComparator(final boolean reverse, final byte kind) {
    }

    @Override
    public int compare(final Size a, final Size b) {
        return 0;
    }
}
