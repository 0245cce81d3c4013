// Stand-in for the Tink crypto library: KeyEncoder, called members only.
package unnamed;

public interface KeyEncoder {
}
