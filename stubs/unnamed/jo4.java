// Stand-in for a bundled SDK (obfuscated name): jo4, called members only.
package unnamed;

public class jo4 {
    public tj4 a;
    public EventLogger d;
}
