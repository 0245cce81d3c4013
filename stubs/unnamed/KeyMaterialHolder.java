// Stand-in for Tink: SecretBytes.
package unnamed;

public final class KeyMaterialHolder {
    public KeyMaterial keyMaterial;
}
