// Stand-in for the ads SDK: RequestContract, called members only.
package unnamed;

public interface RequestContract {
}
