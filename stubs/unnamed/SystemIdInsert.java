// Stand-in for Room: insertion adapter of SystemIdInfo.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class SystemIdInsert {
    public SystemIdInsert(final WorkDatabase_Impl database, final byte kind) {
    }

    /**
     * Inserts nothing, unlike Room's insertion adapter.
     */
    public void insert(final InsertIdInfo info) {
    }
}
