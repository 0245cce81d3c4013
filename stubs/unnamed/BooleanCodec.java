// Stand-in for the ads SDK: BooleanCodec, called members only.
package unnamed;

public class BooleanCodec {
    public <R> R create() { return null; }
    public <R> R get() { return null; }
}
