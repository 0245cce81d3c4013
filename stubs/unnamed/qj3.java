// Stand-in for a bundled SDK (obfuscated name): qj3, called members only.
package unnamed;

public class qj3 {
    public qj3(mo3 p0, byte p1) {}
}
