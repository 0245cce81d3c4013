/*
 * Binder callback that completes one future. An error response completes it with a RemoteError
 * built from the code and message. A received file descriptor completes it with a StreamSource
 * wrapping an auto-closing input stream, which closes the descriptor when the stream is closed.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class RemoteListener extends RemoteCallbackStub {
    public final StreamCallback callback;
    public final SettableListenableFuture listener;

    public RemoteListener(SettableListenableFuture settableListenableFuture, StreamCallback streamCallback) {
        this.listener = settableListenableFuture;
        this.callback = streamCallback;
    }

    @Override
    public final void onError(ErrorResponse response) {
        String id = response.message;
        RemoteError error = new RemoteError(response.code, id);
        this.listener.setException(error);
    }

    @Override
    public final void onFileWithCallback(ParcelFileDescriptor parcelFileDescriptor, StreamCallback streamCallback) {
        // Uses the callback that arrived with this call instead of the one passed to the
        // constructor.
        StreamSource streamSource = new StreamSource(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor), streamCallback);
        this.listener.set(streamSource);
    }

    @Override
    public final void onFile(ParcelFileDescriptor parcelFileDescriptor) {
        StreamSource streamSource = new StreamSource(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor), this.callback);
        this.listener.set(streamSource);
    }
}
