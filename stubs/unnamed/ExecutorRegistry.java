// Stand-in for the ads SDK: ExecutorRegistry, called members only.
package unnamed;

public class ExecutorRegistry {
}
