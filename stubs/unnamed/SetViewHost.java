// Stand-in for AndroidX: selection helper host.
package unnamed;

public interface SetViewHost {
}
