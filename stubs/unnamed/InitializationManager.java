// Stand-in for the ads SDK: InitializationManager, called members only.
package unnamed;

public class InitializationManager {
}
