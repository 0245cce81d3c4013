// Stand-in for Tink: PrimitiveConstructor's function.
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Object createPrimitive(CryptoKey key) throws GeneralSecurityException;
}
