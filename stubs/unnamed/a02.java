// Stand-in for Tink (obfuscated): PrimitiveConstructor function.
package unnamed;

public interface a02 {
    Object createPrimitive(xq0 container);
}
