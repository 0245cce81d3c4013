package unnamed;

/** Holder type of PerspectiveWarp.cache, which nothing fills or reads. */
public final class WarpCache {
}
