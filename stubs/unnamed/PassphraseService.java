// Stand-in for the ads SDK: PassphraseService, called members only.
package unnamed;

public class PassphraseService {
}
