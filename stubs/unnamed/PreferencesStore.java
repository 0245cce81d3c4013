// Stand-in for the transport runtime: a preferences store.
package unnamed;

public class PreferencesStore {
}
