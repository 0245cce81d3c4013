// Stand-in for AndroidX concurrent-futures: the completer's cancellation holder.
package unnamed;

public final class FilterLogBuffer {
}
