package unnamed;

public final class IndexedValue2
		extends IndexedValue
{
	public IndexedValue2(int i)
	{
		super(i);
	}
}
