// Stand-in for an SDK: a request dispatcher.
package unnamed;

public final class Dispatcher {
}
