// Stand-in for the Tink crypto library: KeyEncoding, called members only.
package unnamed;

public class KeyEncoding {
    public static <R> R encode(ProtoKey p0) { return null; }
}
