// Stand-in for media3: DefaultExtractorsFactory's extractor types.
package unnamed;

public final class ExtractorTable {
    public static final int[] TYPES = new int[0];
}
