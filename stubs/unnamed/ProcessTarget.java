// Stand-in for the ads SDK: the target a list operation works on.
package unnamed;

public interface ProcessTarget {
}
