/*
 * Abstract SQLiteOpenHelper base that forwards context and version with no cursor factory, leaving
 * onCreate and onUpgrade to subclasses.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHelper extends SQLiteOpenHelper {
    // An empty name opens an in-memory database
    public DatabaseHelper(int version, Context context, String databaseName) {
        // The name must not be null, since equals is called on it.
        super(context, true != databaseName.equals("") ? databaseName : null, null, version);
    }
}
