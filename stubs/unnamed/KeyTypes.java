// Stand-in for Tink: a key type url holder.
package unnamed;

public final class KeyTypes {
}
