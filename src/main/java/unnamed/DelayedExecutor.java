/*
 * Contract for running a Runnable after a long delay, plus flushing.
 */
package unnamed;

public interface DelayedExecutor {
	public void post(final Runnable r, final long l);

	public void flush();
}
