// Stand-in for Tink: KeyParser, keyed by its type URL.
package unnamed;

public final class KeyParser {
    public String a;
}
