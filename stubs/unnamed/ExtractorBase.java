// Stand-in for media3: Extractor.
package unnamed;

public interface ExtractorBase {
}
