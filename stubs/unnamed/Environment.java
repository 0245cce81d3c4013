// Stand-in for the ads SDK: Environment, called members only.
package unnamed;

public class Environment {
}
