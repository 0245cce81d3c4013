// Stand-in for Room: SharedSQLiteStatement.
package unnamed;

public interface StatementPool {
    SqlStatement acquire();

    void release(SqlStatement statement);
}
