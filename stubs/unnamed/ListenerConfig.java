// Stand-in for ads SDK: listener configuration.
package unnamed;

public class ListenerConfig {
}
