// Stand-in for Tink (obfuscated): KeyParser, keyed by its type URL.
package unnamed;

public final class d35 {
    public String a;
}
