// Stand-in for AndroidX concurrent-futures: CallbackToFutureAdapter.Resolver.
package unnamed;

public interface Provider2 {
    Object provideSurface(FilterState state);
}
