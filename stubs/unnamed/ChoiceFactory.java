// Stand-in for the ads SDK's Dagger DI graph: ChoiceFactory, called members only.
package unnamed;

public class ChoiceFactory {
}
