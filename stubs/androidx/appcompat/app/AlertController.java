// Stand-in for AppCompat: AlertController.RecycleListView.
package androidx.appcompat.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class AlertController {
    /**
     * A plain ListView in this stub; AppCompat's version also keeps padding attributes and trims
     * them through setHasDecor.
     */
    public static class RecycleListView extends ListView {
        public RecycleListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
