// Stand-in for AndroidX concurrent-futures: CallbackToFutureAdapter.Resolver.
package unnamed;

public interface FutureResolver {
    Object provideSurface(FilterState state);
}
