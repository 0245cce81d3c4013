// Stand-in for Room: CursorUtil.
package unnamed;

import android.database.Cursor;

public final class CursorColumns {
    public static int getColumnIndexOrThrow(final Cursor cursor, final String name) {
        // Always 0 in this stub, unlike Room, which throws when the column is missing.
        return 0;
    }
}
