// Stand-in for the ads SDK: IdentityService, called members only.
package unnamed;

public class IdentityService {
    public IdentityService(IdentityKeyGenerator p0, PassphraseService p1, AccountStore p2, android.content.Context p3, TimeSource p4, NetworkConfig p5, ErrorHandler p6, StateHolder p7, StateHolder p8, String p9) {}
}
