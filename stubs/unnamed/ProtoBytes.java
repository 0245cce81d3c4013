// Stand-in for the ads SDK: ProtoBytes, called members only.
package unnamed;

public class ProtoBytes {
}
