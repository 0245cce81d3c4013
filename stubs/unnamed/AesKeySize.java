// Stand-in for Tink: Validators.validateAesKeySize.
package unnamed;

public abstract class AesKeySize {
    /**
     * Accepts any size, where Tink's throws unless it is 16 or 32.
     */
    public static void validate(int sizeInBytes) {
    }
}
