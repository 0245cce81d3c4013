// Stand-in for the ads SDK: SignalAppender, called members only.
package unnamed;

public class SignalAppender {
}
