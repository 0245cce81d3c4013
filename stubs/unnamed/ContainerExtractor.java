// Stand-in for media3: a container extractor with its subtitle parser factory.
package unnamed;

public final class ContainerExtractor implements ExtractorBase {

    public ContainerExtractor(TypeDispatcher subtitleParserFactory, int flags, ImmutableArrayList closedCaptionFormats) {
    }
}
