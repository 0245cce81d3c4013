/*
 * Keeps a list of views registered as friendly obstructions for an ad overlay, with no duplicates.
 * addObstruction ignores null views with a warning and checks the fixed reason text against
 * REASON_PATTERN. It then scans the existing entries by view identity and appends a new
 * ObstructionEntry only when no entry already wraps that view.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class ObstructionRegistry {

    /**
     * The anchors and the + require a non-empty string made only of ASCII letters, digits and
     * spaces.
     */
    public static final Pattern REASON_PATTERN = Pattern.compile("^[a-zA-Z0-9 ]+$");
    public final ArrayList obstructions = new ArrayList();

    public final void addObstruction(View obstruction) {
        // With this fixed text the match below always succeeds. A reason containing punctuation
        // would make every call warn and return before anything is added.
        String source = "Ad overlay";

        if (obstruction == null) {
            AssertionHelper.warn("FriendlyObstruction is null");
            return;
        }

        //check if pattern matches
        boolean matched = REASON_PATTERN.matcher(source).matches();
        if (!matched) {
            String errorMsg = "FriendlyObstruction has detailed reason that contains characters not in [a-z][A-Z][0-9] or space";
            AssertionHelper.warn(errorMsg);
            return;
        }

        //check if obstruction exists
        ArrayList obstructions = this.obstructions;
        Iterator items = obstructions.iterator();
        ObstructionEntry currentObstruction = null;

        while (items.hasNext()) {
            ObstructionEntry obstructionEntry = (ObstructionEntry) items.next();

            Object view = obstructionEntry.viewRef.get();
            // Identity comparison is used, so two distinct View objects that are equals() to each
            // other are both kept.
            boolean foundObstruction = view == obstruction;
            if (foundObstruction) {
                currentObstruction = obstructionEntry;
                break;
            }
        }

        //if the obstruction does not exist, add it to the list
        if (currentObstruction == null) {
            ObstructionEntry entry = new ObstructionEntry(obstruction);
            // New entries are appended, so the list stays in registration order.
            obstructions.add(entry);
        }
    }
}
