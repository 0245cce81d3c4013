// Stand-in for the Tink crypto library: KeyMaterialType, called members only.
package unnamed;

public class KeyMaterialType {
    public static KeyMaterialType REMOTE;
}
