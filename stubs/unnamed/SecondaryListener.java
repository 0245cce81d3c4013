// Stand-in for the ads SDK: SecondaryListener, called members only.
package unnamed;

public class SecondaryListener {
    public void onClicked() {}
    public void onDismissedAll() {}
}
