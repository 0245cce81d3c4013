// Stand-in for the transport runtime: SQLiteEventStore.Function over a cursor.
package unnamed;

public interface CursorFunction {
    Object apply(Object value);
}
