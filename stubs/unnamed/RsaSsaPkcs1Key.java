// Stand-in for Tink: RsaSsaPkcs1PublicKey.
package unnamed;

import java.math.BigInteger;

public final class RsaSsaPkcs1Key {
    /**
     * Stores and checks nothing; Tink validates the modulus against the parameters.
     */
    public RsaSsaPkcs1Key(final RsaSsaPkcs1Params params, final BigInteger modulus, final KeyMaterial outputPrefix, final Integer idRequirement) {
    }
}
