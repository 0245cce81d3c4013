// Stand-in for the ads SDK's Dagger DI graph: TertiaryComponent, called members only.
package unnamed;

public class TertiaryComponent {
}
