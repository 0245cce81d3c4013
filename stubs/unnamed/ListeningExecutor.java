// Stand-in for the ads SDK: ListeningExecutor, called members only.
package unnamed;

public class ListeningExecutor {
}
