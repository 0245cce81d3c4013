// Stand-in for ML Kit: a target that takes the component's context.
package unnamed;

import android.content.Context;

public interface ComponentTarget {
    void attach(Context context);
}
