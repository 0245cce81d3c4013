// Stand-in for media3: Timeline.Period.
package unnamed;

public final class TimelinePeriod {
    public long d;
    public long positionInWindowUs;
}
