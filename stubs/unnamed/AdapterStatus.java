// Stand-in for the ads SDK: AdapterStatus, called members only.
package unnamed;

public class AdapterStatus {
}
