// Stand-in for ads SDK: INativeAdImage.
package unnamed;

import android.os.IInterface;

public interface NativeAdImage extends IInterface {
}
