// Stand-in for the ads SDK: MediationInfo, called members only.
package unnamed;

public class MediationInfo {
}
