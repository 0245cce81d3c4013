// Stand-in for Guava's AsyncFunction: maps a value to a future of the next value.
package unnamed;

public interface Transformer {
    Object apply(Object input) throws Exception;
}
