/*
 * Re-runs the library list's filter after every edit of the search box, including deletions that
 * empty it; the two earlier TextWatcher hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import app.flux.scanner.ui.library.LibraryActivity;

// Kind 1: the library's search box; every change filters the list again.
public final class SearchWatcher implements TextWatcher {
    public final byte kind;
    public final LibraryActivity activity;

    public SearchWatcher(LibraryActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        activity.applyFilter();
    }
}
