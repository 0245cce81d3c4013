// Stand-in for the ads SDK: TaggedHandler, called members only.
package unnamed;

public class TaggedHandler {
}
