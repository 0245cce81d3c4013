// Stand-in for the ads SDK: MessengerClient, called members only.
package unnamed;

public class MessengerClient {
}
