// Stand-in for the ads SDK's Dagger DI graph: AppModule, called members only.
package unnamed;

public class AppModule {
}
