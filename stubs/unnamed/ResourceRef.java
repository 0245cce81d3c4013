// Stand-in for a bundled SDK: a resource reference.
package unnamed;

public class ResourceRef {
}
