// Stand-in for the Tink crypto library: KeySerialization, called members only.
package unnamed;

public class KeySerialization {
}
