// Stand-in for Tink (obfuscated): key parser.
package unnamed;

import java.security.GeneralSecurityException;

public final class o25 {
    public static Object b(ProtoKeySerialization key) throws GeneralSecurityException {
        // Null in this stub; Tink parses the key or throws.
        return null;
    }
}
