// Stand-in for the ads SDK: ListBuilder, called members only.
package unnamed;

public class ListBuilder {
}
