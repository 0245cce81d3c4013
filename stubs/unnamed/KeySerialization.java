// Stand-in for the Tink crypto library: KeySerialization, called members only.
package unnamed;

public class KeySerialization {
    public static <R> R create(java.lang.String p0, ProtoBytes p1, KeyMaterialType p2, OutputPrefix p3, java.lang.Object p4) { return null; }
}
