// Stand-in for ads SDK: a resource closer.
package unnamed;

public interface Resource {
    void closeResource(Object resource);
}
