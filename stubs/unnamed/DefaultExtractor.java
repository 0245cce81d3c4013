// Stand-in for media3: an extractor.
package unnamed;

public final class DefaultExtractor implements ExtractorBase {
}
