// Stand-in for AppCompat: AlertController's button click listener.
package unnamed;

/**
 * Clicks do nothing here; AppCompat's handler runs the button's listener and dismisses the dialog.
 */
public final class ClickHandler implements android.view.View.OnClickListener {
    public ClickHandler(Object owner, byte kind) {
    }

    @Override
    public void onClick(android.view.View view) {
    }
}
