// Stand-in for the ads SDK's Dagger DI graph: ClientHolder, called members only.
package unnamed;

public class ClientHolder {
    public Object client;
}
