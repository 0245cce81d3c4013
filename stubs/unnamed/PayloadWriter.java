// Stand-in for the ads SDK: PayloadWriter, called members only.
package unnamed;

public class PayloadWriter {
}
