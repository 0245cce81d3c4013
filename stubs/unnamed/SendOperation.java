// Stand-in for the ads SDK: SendOperation, called members only.
package unnamed;

public class SendOperation {
    public Object type;
    public SendOperation(PayloadWriter p0, byte[] p1) {}
    public void execute() {}
}
