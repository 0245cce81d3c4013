// Stand-in for the Tink crypto library: FlagKey, called members only.
package unnamed;

public class FlagKey {
}
