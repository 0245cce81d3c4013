// Stand-in for the ads SDK: MediationConfig, called members only.
package unnamed;

public class MediationConfig {
}
