// Stand-in for the ads SDK: ClientId, called members only.
package unnamed;

public class ClientId {
}
