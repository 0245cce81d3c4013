/*
 * A SetViewHelperBase whose newSelection always wraps the immutable empty set and ignores the set
 * it is given; the constructor passes everything straight to the base.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;

public final class EmptySetViewHelper extends SetViewHelperBase {
    @Override
    public final SetSelection newSelection(Set set) {
        return new SetSelection(Collections.EMPTY_SET);
    }

    public EmptySetViewHelper(View view, SetViewConfig config, SetViewCallback callback, SetViewHost host) {
        super(view, config, callback, host);
    }
}
