// Stand-in for the ads SDK: DefaultHandler, called members only.
package unnamed;

public class DefaultHandler {
}
