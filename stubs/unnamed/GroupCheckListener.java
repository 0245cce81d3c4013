// Stand-in for Material's internal listener that ties a chip to its group's check state.
package unnamed;

public final class GroupCheckListener implements CheckStateListener {
    public final CheckableGroup group;

    public GroupCheckListener(CheckableGroup group) {
        this.group = group;
    }
}
