// Stand-in for the ads SDK: EntryConfig, called members only.
package unnamed;

public class EntryConfig {
}
