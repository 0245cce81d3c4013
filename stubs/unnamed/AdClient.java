// Stand-in for the ads SDK: AdClient, called members only.
package unnamed;

public class AdClient {
    public RequestConfig requestConfig;
    public static AdClient getInstance() { return null; }
}
