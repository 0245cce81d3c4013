/*
 * Predicate reporting whether a FilterInput satisfies some condition.
 */
package unnamed;

public interface FilterCondition {
    boolean matches(FilterInput filterInput);
}
