// Stand-in for Tink: KeyParser function.
package unnamed;

import java.security.GeneralSecurityException;

public interface Parser {
    Object parseKey(ProtoKey protoKey) throws GeneralSecurityException;
}
