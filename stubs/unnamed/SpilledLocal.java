// Stand-in for the ads SDK: a local value a suspended call keeps.
package unnamed;

public final class SpilledLocal {
}
