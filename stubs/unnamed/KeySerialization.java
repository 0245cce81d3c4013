// Stand-in for the Tink crypto library: KeySerialization, called members only.
package unnamed;

public class KeySerialization {
    public static <R> R create(String p0, ProtoBytes p1, KeyMaterialType p2, OutputPrefix p3, Object p4) { return null; }
}
