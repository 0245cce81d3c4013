// Stand-in for Material's CheckableGroup: single selection among the chips of a ChipGroup.
package unnamed;

import java.util.ArrayList;

public final class CheckableGroup {
    public final ArrayList<FolderChip> checked = new ArrayList<>();
    // When true the last checked chip cannot be unchecked.
    public boolean requireSelection;
    public Runnable onCheckedChanged;

    // Makes the chip the checked one; returns whether anything changed.
    public boolean check(FolderChip chip) {
        if (checked.contains(chip)) {
            return false;
        }
        // Always clears the other checked chips; Material's CheckableGroup does so only in
        // single-selection mode.
        ArrayList<FolderChip> others = new ArrayList<>(checked);
        checked.clear();
        checked.add(chip);
        for (FolderChip other : others) {
            other.setChecked(false);
        }
        return true;
    }

    // Drops the chip from the checked ones, unless it is the last one and a selection is required.
    public boolean uncheck(FolderChip chip, boolean requireSelection) {
        if (requireSelection && checked.size() == 1 && checked.contains(chip)) {
            chip.setChecked(true);
            return false;
        }
        return checked.remove(chip);
    }

    public void notifyCheckedChanged() {
        if (onCheckedChanged != null) {
            onCheckedChanged.run();
        }
    }
}
