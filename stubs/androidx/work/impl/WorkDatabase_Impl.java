// Stand-in for WorkManager (Room): the generated WorkDatabase, with the RoomDatabase members its DAO code calls.
package androidx.work.impl;

import android.database.Cursor;

public class WorkDatabase_Impl {
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
    }

    public Cursor query(final Object query) {
        return null;
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }
}
