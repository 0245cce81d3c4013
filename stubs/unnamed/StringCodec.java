// Stand-in for the ads SDK: StringCodec, called members only.
package unnamed;

public class StringCodec {
}
