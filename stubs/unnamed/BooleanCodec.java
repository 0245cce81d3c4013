// Stand-in for the ads SDK: BooleanCodec, called members only.
package unnamed;

public class BooleanCodec {
}
