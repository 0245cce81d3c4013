// Stand-in for the ads SDK: SendOperation, called members only.
package unnamed;

public class SendOperation {
}
