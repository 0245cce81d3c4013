/*
 * An ErrorCodeException built from a single int, which is passed to the superclass.
 */
package unnamed;

public final class FallbackException
		extends ErrorCodeException
{
	public FallbackException(int i)
	{
		super(i);
	}
}
