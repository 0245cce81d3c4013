// Stand-in for the ads SDK: ApiRequestExecutor, called members only.
package unnamed;

public class ApiRequestExecutor {
    public ApiRequestExecutor(CredentialsHolder p0, ClientFactory p1, StringCodec p2, ScopeHolder p3, DelayedExecutor p4, long p5, int p6, long p7) {}
}
