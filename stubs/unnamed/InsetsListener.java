// Stand-in for AndroidX core: OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface InsetsListener {
    WindowInsetsValue onApplyInsets(View view, WindowInsetsValue insets);
}
