// Stand-in for the ads SDK: VideoControl, called members only.
package unnamed;

public interface VideoControl {
    /**
     * Every default in this stub returns zero, false or null, or does nothing; the SDK's proxy
     * makes a Binder call for each.
     */
    default float getAspectRatioOrZero() { return 0; }
    default float getCurrentTimeOrZero() { return 0; }
    default float getDuration() throws android.os.RemoteException { return 0; }
    default VideoLifecycleListener getListener() { return null; }
    default int getPlaybackState() throws android.os.RemoteException { return 0; }
    default boolean isClickToExpandEnabled() throws android.os.RemoteException { return false; }
    default boolean isCustomControlsEnabled() throws android.os.RemoteException { return false; }
    default boolean isMuted() throws android.os.RemoteException { return false; }
    default void pause() throws android.os.RemoteException {}
    default void play() throws android.os.RemoteException {}
    default void setListener(VideoLifecycleListener p0) {}
    default void setMuted(boolean p0) throws android.os.RemoteException {}
    default void stop() throws android.os.RemoteException {}
}
