// Stand-in for the ads SDK's Dagger DI graph: AppComponent, called members only.
package unnamed;

public class AppComponent {
}
