// Stand-in for Material: the bottom-sheet drag handle's accessibility check.
package unnamed;

import android.view.View;

public interface StateCallback {
    boolean isHandleActive(View view);
}
