// Stand-in for the ads SDK: ClientId, called members only.
package unnamed;

public class ClientId {
    public static ClientId of(Object p0) { return null; }
}
