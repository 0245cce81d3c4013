// Stand-in for the ads SDK: ContextClient, called members only.
package unnamed;

public class ContextClient {
    public ContextClient(Object p0) {}
}
