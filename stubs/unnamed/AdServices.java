// Stand-in for the ads SDK: AdServices, called members only.
package unnamed;

public class AdServices {
    public static AdServices INSTANCE;
    public ClientFactory clientFactory;
    public static AdServices instance;
}
