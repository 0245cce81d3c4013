// Stand-in for Room: SharedSQLiteStatement of the SystemIdInfo delete.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class StatementPoolImpl implements StatementPool {
    public StatementPoolImpl(final WorkDatabase_Impl database, final byte kind) {
    }

    @Override
    public SqlStatement acquire() {
        // Gives null; Room hands back a compiled statement.
        return null;
    }

    @Override
    public void release(final SqlStatement statement) {
    }
}
