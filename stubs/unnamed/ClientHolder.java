// Stand-in for the ads SDK: ClientHolder, called members only.
package unnamed;

public class ClientHolder {
    public Object client;
}
