/*
 * Video controller adapter that forwards listener access to a wrapped controller and reads aspect
 * ratio and current time from an info source, returning 0 when that source is null. Every playback
 * command and every other query throws RemoteException. Listener reads and writes hold the same
 * lock, so they never interleave.
 */
package unnamed;

import android.os.RemoteException;

public final class VideoControllerStub extends VideoControllerStubBase {

    public final VideoInfoSource infoSource;
    public final VideoController controller;
    /**
     * Guards both listener methods; it is created with the object, so every call locks the same
     * monitor.
     */
    public final Object lock = new Object();

    public VideoControllerStub(VideoController controller, VideoInfoSource infoSource) {
        this.controller = controller;
        this.infoSource = infoSource;
    }

    @Override
    public final void setListener(VideoLifecycleListener listener) {
        synchronized (lock) {
            // With a null controller the listener is silently dropped.
            if (controller != null) {
                controller.setListener(listener);
            }
        }
    }

    @Override
    public final void play() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getAspectRatioOrZero() {
        return infoSource != null ? infoSource.getAspectRatio() : 0.0f;
    }

    @Override
    public final float getCurrentTimeOrZero() {
        return infoSource != null ? infoSource.getCurrentTime() : 0.0f;
    }

    @Override
    public final void pause() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void stop() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getDuration() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isCustomControlsEnabled() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isClickToExpandEnabled() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final VideoLifecycleListener getListener() {
        VideoLifecycleListener listener;
        synchronized (lock) {
            // Returns null without a controller; otherwise the listener is read inside the lock
            // and returned after the lock is released.
            if (controller == null) {
                return null;
            }
            listener = controller.getListener();
        }
        return listener;
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        throw new RemoteException();
    }
}
