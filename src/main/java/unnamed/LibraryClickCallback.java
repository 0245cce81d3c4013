/*
 * One listener class serves the library's buttons: kind picks the action, and each click reads the
 * activity's launchers at click time.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import app.flux.scanner.R;
import app.flux.scanner.ui.library.LibraryActivity;
import app.flux.scanner.ui.settings.SettingsActivity;

/**
 * Buttons of the library screen: 0 scan, 1 import photos, 2 settings, 3 the more menu.
 */
public final class LibraryClickCallback implements View.OnClickListener {
    public final byte kind;
    public final LibraryActivity activity;

    public LibraryClickCallback(LibraryActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LibraryActivity activity = this.activity;
        switch (kind) {
            case 0:
                // at5.b gets the scan launcher and a kind 9 LibraryCallback, the kind whose
                // onFailure reports a failed import.
                at5.b(activity, activity.scanLauncher, 0, new LibraryCallback(activity, (byte) 9));
                return;
            case 1:
                // Photo import goes through the launcher named settingsLauncher, asking for any
                // image type.
                activity.settingsLauncher.launch("image/*");
                return;
            case 2:
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                return;
            default: {
                // The more menu is anchored to the tapped button, and its choices go to
                // LibraryMenuListener.
                PopupMenu popup = new PopupMenu(activity, view);
                popup.inflate(R.menu.library_more);
                popup.setOnMenuItemClickListener(new LibraryMenuListener(activity));
                popup.show();
                return;
            }
        }
    }
}
