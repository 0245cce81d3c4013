// Stand-in for the ads SDK: MetadataHolder, called members only.
package unnamed;

public class MetadataHolder {
    public Object metadata;
}
