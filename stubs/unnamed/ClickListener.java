// Stand-in for the ads SDK: ClickListener, called members only.
package unnamed;

public class ClickListener {
    public void onClickNotified() {}
}
