/*
 * Abstract Binder base for RemoteConstants that passes null to Binder's one-argument constructor.
 */
package unnamed;

public abstract class RemoteConstantsStub extends android.os.Binder implements RemoteConstants {
	public static final int VERSION = 0;

	protected RemoteConstantsStub() {
		super(null);
	}
}
