// Stand-in for the ads SDK: SignalAppendException, called members only.
package unnamed;

public class SignalAppendException extends java.lang.RuntimeException {
}
