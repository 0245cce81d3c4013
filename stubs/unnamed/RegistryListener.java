// Stand-in for the ads SDK: RegistryListener, called members only.
package unnamed;

public class RegistryListener {
}
