// Stand-in for an SDK marker interface (a listener type of the merged SDK graphs); it has no members.
package unnamed;

public interface Receiver {
}
