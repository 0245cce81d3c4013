// Stand-in for media3: Format.
package unnamed;

public final class TrackFormat {
    public long offsetUs;

    /**
     * The builder is ignored in this stub; media3 Format copies the builder's fields.
     */
    public TrackFormat(final TrackFormatBuilder builder) {
    }
}
