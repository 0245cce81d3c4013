// Stand-in for the ads SDK: SerialTaskExecutor, called members only.
package unnamed;

public class SerialTaskExecutor {
}
