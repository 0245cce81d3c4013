// Stand-in for the ads SDK: CallbackPayload, called members only.
package unnamed;

public class CallbackPayload {
}
