/*
 * SQLite cursor factory that reports each query to a tracker and then creates a plain SQLiteCursor
 * for it.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class TracingCursorFactory implements SQLiteDatabase.CursorFactory {
    public final  Tracker tracer;

    public TracingCursorFactory(Tracker queryInterceptor) {
        this.tracer = queryInterceptor;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase database,
                            SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        // Tracking runs before the cursor is built, so if track throws, no cursor is returned.
        tracer.track(new QueryTracker(query, (byte) 1));
        return new SQLiteCursor(masterQuery, editTable, query);
    }
}
