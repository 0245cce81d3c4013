// Stand-in for the ads SDK: TaggedHandler, called members only.
package unnamed;

public class TaggedHandler {
    public TaggedHandler(byte p0) {}
}
