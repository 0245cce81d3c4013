// Stand-in for the ads SDK's Dagger DI graph: MetadataHolder, called members only.
package unnamed;

public class MetadataHolder {
    public Object metadata;
}
