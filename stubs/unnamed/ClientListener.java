// Stand-in for the ads SDK: ClientListener, called members only.
package unnamed;

public class ClientListener {
}
