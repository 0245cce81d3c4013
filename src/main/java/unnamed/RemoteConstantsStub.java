package unnamed;

public abstract class RemoteConstantsStub extends BinderStub implements RemoteConstants {
	public static final int VERSION = 0;

	protected RemoteConstantsStub() {
		super(null);
	}
}
