// Stand-in for AppCompat: ShowableListMenu.
package unnamed;

public interface PopupHost {
    boolean isShowing();

    void dismiss();

    PopupListView getListView();
}
