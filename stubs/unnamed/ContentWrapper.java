// Stand-in for ads SDK: loading-panel content.
package unnamed;

public class ContentWrapper {
}
