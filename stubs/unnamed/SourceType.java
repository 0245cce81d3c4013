// Stand-in for the ads SDK: SourceType, called members only.
package unnamed;

public class SourceType {
    public int ordinal() { return 0; }
}
