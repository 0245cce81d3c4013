// Stand-in for a bundled SDK (obfuscated name): jn4, called members only.
package unnamed;

public class jn4 {
    public RequestPolicy c;
    public EventLogger d;
}
