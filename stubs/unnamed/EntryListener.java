// Stand-in for the ads SDK: EntryListener, called members only.
package unnamed;

public class EntryListener {
}
