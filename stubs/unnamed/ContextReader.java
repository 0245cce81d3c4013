// Stand-in for the ads SDK: ContextReader, called members only.
package unnamed;

public class ContextReader {
    public ContextReader(Object p0) {}
}
