// Stand-in for media3 (obfuscated): Timeline.Period.
package unnamed;

public final class yh2 {
    public long d;
    public long positionInWindowUs;
}
