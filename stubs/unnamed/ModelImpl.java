// Stand-in for the ads SDK: ModelImpl, called members only.
package unnamed;

public class ModelImpl {
}
