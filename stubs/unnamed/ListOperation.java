// Stand-in for the ads SDK: a list operation a suspended call keeps.
package unnamed;

public final class ListOperation {
}
