// Stand-in for media3: Timeline.Window.
package unnamed;

public final class TimelineWindow {
    public static final Object m = new Object();
    public Object a;
    public long defaultPositionUs;
}
