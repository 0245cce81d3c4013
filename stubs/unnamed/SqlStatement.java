// Stand-in for SQLite: SupportSQLiteStatement.
package unnamed;

public interface SqlStatement {
    void bindNull(int index);

    void bindString(int index, String value);

    int executeUpdateDelete();
}
