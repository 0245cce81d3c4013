// Stand-in for the ads SDK: TypedHandler, called members only.
package unnamed;

public class TypedHandler {
    public TypedHandler(byte p0) {}
}
