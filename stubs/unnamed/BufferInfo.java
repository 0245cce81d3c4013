// Stand-in for the ads SDK: BufferInfo, called members only.
package unnamed;

public class BufferInfo {
}
