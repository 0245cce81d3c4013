// Stand-in for Play services (obfuscated): a parcelled configuration.
package unnamed;

public final class jr0 {
}
