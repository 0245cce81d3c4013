// Stand-in for the ads SDK: ByteArrayValue, called members only.
package unnamed;

public class ByteArrayValue {
}
