// Stand-in for the ads SDK: VideoControl, called members only.
package unnamed;

public interface VideoControl {
    default float getAspectRatio() { return 0; }
    default float getCurrentTime() { return 0; }
    default float getDuration() { return 0; }
    default LifecycleCallbacks getLifecycleCallbacks() { return null; }
    default int getPlaybackState() { return 0; }
    default boolean isClickToExpandEnabled() { return false; }
    default boolean isCustomControlsEnabled() { return false; }
    default boolean isMuted() { return false; }
    default boolean onTransact(int p0, android.os.Parcel p1, android.os.Parcel p2) { return false; }
    default void pause() {}
    default void play() {}
    default void setLifecycleCallbacks(LifecycleCallbacks p0) {}
    default void setMuted(boolean p0) {}
    default void stop() {}
}
