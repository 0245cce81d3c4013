// Stand-in for the ads SDK: AdRequestParams, called members only.
package unnamed;

public class AdRequestParams {
}
