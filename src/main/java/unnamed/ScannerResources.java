/*
 * Holds lazily supplied scanner services. Closing it fetches only the database through its
 * LazyValue and closes it.
 */
package unnamed;

import java.io.Closeable;

public final class ScannerResources implements Closeable {
	public LazyValue documentCache;
	public AppContext imageLoader;
	public LazyValue fileCache;
	public LazyValue database;
	public LazyValue executor;

	@Override
	public final void close() {
		((Database) this.database.get()).close();
	}
}
