// Stand-in for media3: SubtitleParser.
package unnamed;

public interface SubtitleDecoder {
}
