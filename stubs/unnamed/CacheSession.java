// Stand-in for ads SDK: ad-request cache session.
package unnamed;

public class CacheSession {
    public CacheKeyBuilder keyBuilder;
    public CacheStore cacheRunner;
    public TaskScheduler executor;
}
