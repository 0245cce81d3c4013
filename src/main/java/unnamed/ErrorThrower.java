/*
 * Shared operation whose accept always throws the exception ErrorFactory builds from its first
 * argument and ignores the second. Loading the class also registers a binding through ClassUtil.
 */
package unnamed;

public final class ErrorThrower
		implements BiOperation
{
	public static final ErrorThrower INSTANCE;

	static
	{
		INSTANCE = new ErrorThrower();
		ClassUtil.register(ClassUtil.bind(RegisteredType.class, ClassUtil.skip(
			ClassUtil.bind(RegisteredType.class, new IntParamHolder(1)), 2)));
	}

	@Override
	public final void accept(Object value, Object context)
	{
		throw ErrorFactory.create(value);
	}
}
