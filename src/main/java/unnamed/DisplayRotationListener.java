/*
 * Redraws the preview view when the display it is shown on changes; changes to other displays,
 * additions and removals are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.camera.view.PreviewView;

public final class DisplayRotationListener implements DisplayManager.DisplayListener {
    public final PreviewView previewView;

    public DisplayRotationListener(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        PreviewView previewView = this.previewView;
        Display display = previewView.getDisplay();
        // getDisplay returns null while the view is detached, so no redraw happens then.
        if (display != null && display.getDisplayId() == displayId) {
            previewView.redrawPreview();
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
