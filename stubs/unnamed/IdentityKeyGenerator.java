// Stand-in for the Tink crypto library: IdentityKeyGenerator, called members only.
package unnamed;

public class IdentityKeyGenerator {
}
