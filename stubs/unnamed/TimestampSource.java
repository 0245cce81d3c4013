// Stand-in for media3: TimestampAdjuster.
package unnamed;

public class TimestampSource {
    public long anchor;
    public long offset;

    public long now() {
        return 0;
    }
}
