// Stand-in for WorkManager (Room): the generated WorkDatabase, by its obfuscated member names.
package androidx.work.impl;

import android.database.Cursor;

public class WorkDatabase_Impl {
    public void b() {
    }

    public void c() {
    }

    public Cursor i(final Object query) {
        return null;
    }

    public void j() {
    }

    public void g() {
    }
}
