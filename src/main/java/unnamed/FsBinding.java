/*
 * A concrete StreamWriterBase that only hands its message to the superclass constructor.
 */
package unnamed;

public final class FsBinding extends StreamWriterBase {
	public FsBinding(MessageBase messageBase) {
		super(messageBase);
	}
}
