// Stand-in for a bundled SDK (obfuscated name): vk5, called members only.
package unnamed;

public class vk5 {
    public static <R> R a(Object p0) { return null; }
    public <R> R zzb() { return null; }
}
