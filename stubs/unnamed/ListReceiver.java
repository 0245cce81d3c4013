// Stand-in for the ads SDK: ListReceiver, called members only.
package unnamed;

public interface ListReceiver {
}
