// Stand-in for the ads SDK: StringHandler, called members only.
package unnamed;

public class StringHandler {
}
