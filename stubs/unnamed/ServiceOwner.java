// Stand-in for the ads SDK: ServiceOwner, called members only.
package unnamed;

public class ServiceOwner {
    public BooleanCodec booleanCodec;
    public StringCodec stringCodec;
}
