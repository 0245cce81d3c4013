// Stand-in for ads SDK: async function over a loaded value.
package unnamed;

public interface ValueConverter {
    Object convert(Object input);
}
