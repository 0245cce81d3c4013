// Stand-in for a plain function (Guava/Java Function) as CameraX's provider set-up uses it.
package unnamed;

public interface Mapper {
    Object map(Object input);
}
