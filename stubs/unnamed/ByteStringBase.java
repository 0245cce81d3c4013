// Stand-in for a bundled SDK: a value that reads as a string.
package unnamed;

public abstract class ByteStringBase {
    public abstract String asString();
}
