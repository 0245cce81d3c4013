/*
 * Completes owner.delegate from stream callbacks. Either descriptor callback wraps the descriptor
 * in an AutoCloseInputStream and sets a StreamSource. onFileDescriptor uses the options it is
 * passed, while onFileDescriptorOnly falls back to owner.options. onEvent instead fails the
 * delegate with a StreamFailure carrying the event's code and message.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class StreamCallbackAdapter extends StreamCallbackBase {
    public final StreamOwner owner;

    public StreamCallbackAdapter(StreamOwner owner) {
        this.owner = owner;
    }


    @Override
    public final void onFileDescriptor(
            ParcelFileDescriptor pfd,
            StreamOptions options) {
        // AutoCloseInputStream closes the descriptor when the stream is closed, so whoever reads
        // the StreamSource takes over closing it.
        ParcelFileDescriptor.AutoCloseInputStream inputStream =
                new ParcelFileDescriptor.AutoCloseInputStream(pfd);
        StreamSource source =
                new StreamSource(inputStream, options);
        owner.delegate.set(source);
    }


    @Override
    public final void onEvent(StreamEvent event) {
        owner.delegate.setException(new StreamFailure(
                event.code,
                event.message
        ));
    }


    @Override
    public final void onFileDescriptorOnly(ParcelFileDescriptor pfd) {
        ParcelFileDescriptor.AutoCloseInputStream inputStream =
                new ParcelFileDescriptor.AutoCloseInputStream(pfd);
        StreamOwner owner = this.owner;
        StreamSource source = new StreamSource(inputStream, owner.options);
        owner.delegate.set(source);
    }
}
