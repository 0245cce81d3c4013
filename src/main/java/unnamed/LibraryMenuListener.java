/*
 * Handles popup-menu clicks for a LibraryActivity by item id. It launches CameraActivity, passes
 * the PDF MIME type to permissionLauncher, starts an id-card import through at5.b, or saves a sort
 * order and reapplies the filter.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.widget.PopupMenu;

import app.flux.scanner.R;
import app.flux.scanner.ui.camera.CameraActivity;
import app.flux.scanner.ui.library.LibraryActivity;

/**
 * Listens for menu item clicks in the library.
 */
public final class LibraryMenuListener implements PopupMenu.OnMenuItemClickListener {
  public final LibraryActivity activity;

  public LibraryMenuListener(LibraryActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    int id = item.getItemId();
    LibraryActivity activity = this.activity;
    if (id == R.id.flux_camera) {
      Intent intent = new Intent(activity, CameraActivity.class);
      activity.createLauncher.launch(intent);
    } else if (id == R.id.import_pdf) {
      activity.permissionLauncher.launch(new String[]{"application/pdf"});
    } else if (id == R.id.id_card) {
      at5.b(activity, activity.importLauncher, 2, new LibraryCallback(activity, (byte) 6));
    } else if (id == R.id.sort_newest || id == R.id.sort_oldest
        || id == R.id.sort_name) {
      int order;
      ValueHolder settings = activity.app.secondaryStore;
      // sort_name gives 3 and NAME, sort_oldest gives 2 and OLDEST, and sort_newest falls through
      // to 1 and NEWEST. The int only chooses the stored string.
      if (id == R.id.sort_name) { order = 3; }
      else if (id == R.id.sort_oldest) { order = 2; }
      else { order = 1; }
      ((SharedPreferences) settings.value).edit().putString(
          "sort", order==3?"NAME":order==2?"OLDEST":"NEWEST").apply();
      // Runs after apply(), which updates the in-memory SharedPreferences at once and writes to
      // disk asynchronously.
      activity.applyFilter();
    }
    // Returns true for every id, including ids that match no branch.
    return true;
  }
}
