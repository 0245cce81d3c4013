// Stand-in for media3: SubtitleParser.Factory.
package unnamed;

public interface SubtitleDecoderFactory {
    /**
     * Null here; media3 supplies a factory that supports no format.
     */
    TypeDispatcher UNSUPPORTED = null;

    boolean supportsFormat(TrackFormat format);

    int getCueBehavior(TrackFormat format);

    SubtitleDecoder create(TrackFormat format);
}
