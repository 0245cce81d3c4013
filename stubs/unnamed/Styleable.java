// Stand-in for AppCompat: R.styleable arrays.
package unnamed;

public abstract class Styleable {
    public static final int[] ALERT_DIALOG = new int[0];
}
