// Stand-in for media3: Format.Builder.
package unnamed;

import java.util.List;

public final class TrackFormatBuilder {
    public long offsetUs;
    public String language;
    public int accessibilityChannel;
    public List initializationData;

    public TrackFormatBuilder() {
    }

    public TrackFormatBuilder(final TrackFormat format) {
    }

    /**
     * Both setters store nothing in this stub, unlike media3's, which keep the value.
     */
    public void setContainerMimeType(final String mimeType) {
    }

    public void setSampleMimeType(final String mimeType) {
    }
}
