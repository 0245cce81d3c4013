// Stand-in for Tink: Aead.
package unnamed;

/**
 * Declares no encrypt or decrypt, unlike Tink's Aead.
 */
public interface AeadPrimitive {
}
