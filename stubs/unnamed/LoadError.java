// Stand-in for the ads SDK: LoadError, called members only.
package unnamed;

public class LoadError {
}
