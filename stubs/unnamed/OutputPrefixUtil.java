// Stand-in for Tink: OutputPrefixUtil.
package unnamed;

public abstract class OutputPrefixUtil {
    public static KeyMaterial getPrefix(OutputPrefix outputPrefix, Integer idRequirement) {
        return null;
    }
}
