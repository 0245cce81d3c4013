// Stand-in for the ads SDK: AdUtil, called members only.
package unnamed;

public class AdUtil {
}
