// Stand-in for AppCompat: SwitchCompat.
package unnamed;

public final class ThumbSwitch {
    public float thumbPosition;

    /**
     * Does nothing here; SwitchCompat stores the position and redraws.
     */
    public void setThumbPosition(float position) {
    }
}
