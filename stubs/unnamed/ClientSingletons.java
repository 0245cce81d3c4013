// Stand-in for the ads SDK: ClientSingletons, called members only.
package unnamed;

public class ClientSingletons {
    public static ClientSingletons INSTANCE;
    public AdUtil util;
}
