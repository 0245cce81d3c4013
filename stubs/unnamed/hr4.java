// Stand-in for Tink (obfuscated): KeySerializer function.
package unnamed;

import java.security.GeneralSecurityException;

public interface hr4 {
    DocumentStore toProtoKey(KeyParameters keyParameters) throws GeneralSecurityException;
}
