/*
 * Handles a CompoundButton's checked change in one of two ways chosen by mode. Mode 0 updates a
 * folder chip's selection group and forwards the event, while any other mode saves the new state
 * to the settings preferences.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import app.flux.scanner.ui.settings.SettingsActivity;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
  public final byte mode;
  public final KeyEvent.Callback target;

  public CheckedChangeHandler(KeyEvent.Callback target, byte mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    int mode = this.mode;
    final KeyEvent.Callback callback = this.target;
    switch (mode) {
      case 0:
        FolderChip folderChip = (FolderChip) callback;
        final CheckStateListener bound = folderChip.stateListener;
        if (bound != null) {
          CheckableGroup group = (CheckableGroup) ((GroupCheckListener) bound).group;
          // check and uncheck report whether the group's selection changed, and uncheck also
          // passes requireSelection. The group is notified only when a change happened.
          if (isChecked ? group.check(folderChip) : group.uncheck(folderChip, group.requireSelection)) {
            group.notifyCheckedChanged(); // propagate changes
          }
        }
        // The chip's own listener hears the event after the group update, whether or not a group
        // is bound.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = folderChip.checkedListener;
        if (onCheckedChangeListener != null) {
          onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
          return;
        }
        return;

      default:
        // apply writes the find_edges boolean asynchronously. The target must be a
        // SettingsActivity or the cast fails.
        SettingsActivity settingsActivity = (SettingsActivity) callback;
        ((SharedPreferences)
                settingsActivity.settingsStore.value)
            .edit()
            .putBoolean("find_edges", isChecked)
            .apply();
        return;
    }
  }
}
