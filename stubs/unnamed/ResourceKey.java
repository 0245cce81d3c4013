// Stand-in for a bundled SDK: a resource key.
package unnamed;

public class ResourceKey {
}
