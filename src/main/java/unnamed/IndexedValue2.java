package unnamed;

public final class IndexedValue2
		extends ErrorCodeException
{
	public IndexedValue2(int i)
	{
		super(i);
	}
}
