/*
 * Turns a done-of-total count into a whole percentage on the presenter's progress bar; for
 * example, 3 of 12 sets 25. When total is zero it sets 0 instead of dividing.
 */
package unnamed;

import android.widget.ProgressBar;

/** Posted to the main thread while exporting: kind 1 shows done of total pages on the presenter's bar. */
public final class ProgressUpdate implements Runnable {
    public final byte kind;
    public final Object owner;
    public final int done;
    public final int total;

    public ProgressUpdate(AdPresenter presenter, int done, int total, byte kind) {
        this.kind = kind;
        this.owner = presenter;
        this.done = done;
        this.total = total;
    }

    @Override
    public void run() {
        ProgressBar bar = (ProgressBar) ((AdPresenter) this.owner).progressIndicator;
        bar.setProgress(this.total == 0 ? 0 : this.done * 100 / this.total);
    }
}
