// Stand-in for CameraX: owner of an id counter.
package unnamed;

public final class CounterOwner {
}
