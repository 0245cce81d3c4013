/*
 * Frame wrapper that reports a fixed width, height and config while forwarding everything else to
 * its delegate.
 */
package unnamed;

import android.util.Size;

public final class SizedSource extends ForwardingFrame {
    public final FrameConfig config;
    public final int height;
    public final Object lock = new Object();
    public final int width;

    public SizedSource(FrameSource delegate, Size size, FrameConfig config) {
        super(delegate);
        // A null size falls back to the delegate's own dimensions, which are read once at
        // construction.
        if (size == null) {
            this.width = this.delegate.getWidth();
            this.height = this.delegate.getHeight();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.config = config;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final FrameConfig getConfig() {
        return this.config;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
