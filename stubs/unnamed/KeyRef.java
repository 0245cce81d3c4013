// Stand-in for the Tink crypto library: KeyRef, called members only.
package unnamed;

public class KeyRef {
}
