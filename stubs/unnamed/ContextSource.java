// Stand-in for the ads SDK: ContextSource, called members only.
package unnamed;

public class ContextSource {
}
