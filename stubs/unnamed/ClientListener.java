// Stand-in for the ads SDK: ClientListener, called members only.
package unnamed;

public class ClientListener {
    public ClientListener(android.content.Context p0, Client p1, RequestConfig p2, Metadata p3, byte p4) {}
}
