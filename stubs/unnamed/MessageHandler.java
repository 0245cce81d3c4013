// Stand-in for the ads SDK: MessageHandler, called members only.
package unnamed;

public class MessageHandler {
}
