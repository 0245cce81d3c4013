/*
 * Holds a variant and a salt size as an immutable value. create checks the salt size before
 * building, while the constructor accepts any value. Equality and hashing use both fields. An ID
 * requirement applies to every variant except NO_PREFIX.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmParameters implements KeyParameters {
  public final Variant variant;
  public final int saltSize;

    /* Generic AesGcm parameters constructor */
  public AesGcmParameters(Variant variant, int saltSize) {
    this.variant = variant;
    this.saltSize = saltSize;
  }

  public static AesGcmParameters create(Variant variant, int saltSize) {
    // Only sizes from 8 to 12 inclusive pass. For example, 7 or 13 goes to the error helper.
    if (saltSize < 8 || saltSize > 12) {
        SecurityExceptions.throwGeneralSecurity("Salt size must be between 8 and 12 bytes");
        return null;
    }
    return new AesGcmParameters(variant, saltSize);
  }

    @Override
  public boolean hasIdRequirement() {
    return variant != Variant.NO_PREFIX;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof AesGcmParameters)) {
      return false;
    }
    AesGcmParameters that = (AesGcmParameters) o;
    return (that.variant == variant)
        && (that.saltSize == saltSize);
  }

  @Override
  public int hashCode() {
    // The class object is mixed into the hash along with both fields that equals compares.
    return Objects.hash(AesGcmParameters.class, variant, saltSize);
  }

  @Override
  public String toString() {
      String variantString = variant.label;
    int i = saltSize;
    return "X-AES-GCM Parameters (variant: " + variantString + "salt_size_bytes: " + i + ")";
  }
}
