// Stand-in for media3 (obfuscated): Timeline.Window.
package unnamed;

public final class ni2 {
    public static final Object m = new Object();
    public Object a;
    public long defaultPositionUs;
}
