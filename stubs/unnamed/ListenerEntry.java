// Stand-in for the ads SDK: ListenerEntry, called members only.
package unnamed;

public class ListenerEntry {
}
