/*
 * Consumer that passes one of two values held by a SourceState to a StateReceiver: mode 0 sends
 * firstValue to applyFirst, and any other mode sends secondValue to applySecond.
 */
package unnamed;

public final class DispatchAction
		implements ObjectConsumer
{
	public final byte mode;

	public final SourceState source;

	public DispatchAction(SourceState source, byte mode)
	{
		this.mode = mode;
		this.source = source;
	}
	
	@Override
	public final void accept(Object value)
	{
		// The argument must be a StateReceiver, or the cast throws ClassCastException.
		switch (mode)
		{
			case 0:
			{
				((StateReceiver)value).applyFirst(source.firstValue);
				break;
			}
			default:
			{
				((StateReceiver)value).applySecond(source.secondValue);
				break;
			}
		}
	}
}
