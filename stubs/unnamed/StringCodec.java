// Stand-in for the ads SDK: StringCodec, called members only.
package unnamed;

public class StringCodec {
    public <R> R create() { return null; }
    public <R> R get() { return null; }
}
