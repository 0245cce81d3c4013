// Stand-in for the ads SDK's Dagger DI graph: EntryFactory, called members only.
package unnamed;

public class EntryFactory {
}
