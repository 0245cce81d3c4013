// Stand-in for the ads SDK: ClientContext, called members only.
package unnamed;

public class ClientContext {
}
