// Stand-in for AppCompat's Toolbar: the platform Toolbar (title, subtitle, navigation, menu) under AppCompat's name.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

import unnamed.MenuClickHandler;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A menu click handler that does not report consumption; every click counts as handled. */
    public void setOnMenuItemClickListener(final MenuClickHandler handler) {
        setOnMenuItemClickListener(new OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                handler.onMenuItemClick(item);
                // AppCompat instead passes on the listener's own result, so a click the listener
                // does not handle can fall through.
                return true;
            }
        });
    }
}
