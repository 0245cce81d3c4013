// Stand-in for the ads SDK: ContextInstance, called members only.
package unnamed;

public class ContextInstance {
}
