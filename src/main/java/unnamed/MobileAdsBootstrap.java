/*
 * Registers a startup task wrapped in a value holder of type 14 with the main-thread dispatcher
 * when the class first loads.
 */
package unnamed;

public abstract class MobileAdsBootstrap {
    public static volatile PageSelectCallback instance;

    static {
        ExecutorRegistry instance = ExecutorRegistry.instance;
        instance.dispatcher.register(MainThread.get(), new ValueHolder(new StartupTask((byte) 0), (byte) 14));
    }
}
