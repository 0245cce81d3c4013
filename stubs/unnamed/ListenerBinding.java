// Stand-in for the ads SDK's Dagger DI graph: ListenerBinding, called members only.
package unnamed;

public class ListenerBinding {
}
