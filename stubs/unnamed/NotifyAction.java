// Stand-in for the ads SDK: NotifyAction, called members only.
package unnamed;

public class NotifyAction {
    public NotifyAction(byte p0) {}
}
