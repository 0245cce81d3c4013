// Stand-in for Room: RoomSQLiteQuery.
package unnamed;

public class BoundQuery {
    /**
     * Returns null here, whereas Room's RoomSQLiteQuery.acquire returns a query.
     */
    public static BoundQuery create(final int argCount, final String sql) {
        return null;
    }

    public void bindNull(final int index) {
    }

    public void bindString(final int index, final String value) {
    }

    public void release() {
    }
}
