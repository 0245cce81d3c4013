/*
 * Callback that receives the menu item that was clicked.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuClickHandler {
  void onMenuItemClick(MenuItem menuItem);
}
