// Stand-in for the ads SDK: Registry, called members only.
package unnamed;

public class Registry {
}
