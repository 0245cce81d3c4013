// Stand-in for the ads SDK: MediationCallback, called members only.
package unnamed;

public class MediationCallback {
}
