/*
 * Runs Runnable work chosen by kind, and owner's type must match the kind: an AtomicBoolean for
 * kind 1, a Dialog for 19, and a LibraryActivity otherwise. The library reload starts three
 * LibraryCallback objects through AsyncRunner.
 */
package unnamed;

import android.app.Dialog;

import app.flux.scanner.ui.library.LibraryActivity;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable hub. Kind 28: run by the library's document store after a change (delete, move,
 * rename); reloads the list. Kind 19: back pressed with no other handler; cancels the dialog.
 * Kind 1: runs the task once, however often it is called (after an ad, or when the ad fails).
 */
public final class FolderCallback implements Runnable {
    public final byte kind;
    public final Object owner;
    public final Object task;

    public FolderCallback(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
        // Only the once-guard constructor sets a task.
        this.task = null;
    }

    public FolderCallback(AtomicBoolean once, Object task) {
        this.kind = 1;
        this.owner = once;
        this.task = task;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                // compareAndSet lets exactly one call, even across threads, flip the flag and run
                // the task; later calls do nothing.
                if (((AtomicBoolean) owner).compareAndSet(false, true)) {
                    ((Runnable) task).run();
                }
                return;
            case 19:
                ((Dialog) owner).cancel();
                return;
            // Kinds other than 1 and 19, including 28, end here and pass LibraryCallback objects
            // of kinds 10, 11 and 12 to AsyncRunner.
            default: {
                LibraryActivity activity = (LibraryActivity) owner;
                AsyncRunner.run(new LibraryCallback(activity, (byte) 10), new LibraryCallback(activity, (byte) 11), new LibraryCallback(activity, (byte) 12));
                return;
            }
        }
    }
}
