// Stand-in for the ads SDK's Dagger DI graph: StorageModule, called members only.
package unnamed;

public class StorageModule {
}
