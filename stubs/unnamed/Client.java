// Stand-in for the ads SDK: Client, called members only.
package unnamed;

public class Client {
}
