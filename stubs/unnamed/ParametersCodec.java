// Stand-in for Tink: ParametersParser and ParametersSerializer functions.
package unnamed;

import java.security.GeneralSecurityException;

public interface ParametersCodec {
    KeyParameters parseParameters(DocumentStore serialization) throws GeneralSecurityException;

    DocumentStore serializeParameters(KeyParameters parameters) throws GeneralSecurityException;
}
