/*
 * Privileged action that finds the Unsafe singleton by reading Unsafe's static fields through
 * reflection. It returns the first value that is an Unsafe, or null if none is. Mode 1, used by
 * the shared instance, calls UnsafeLookup.find instead, and modes 0, 2 and any other value run the
 * same field scan.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccess
		implements PrivilegedExceptionAction
{
	public static final UnsafeAccess instance;

	static
	{
		instance = new UnsafeAccess((byte) 1);
	}

	public final byte mode;


	public UnsafeAccess(byte mode)
	{
		this.mode = mode;
	}

	@Override
	public final Object run() throws IllegalAccessException
	{
		switch (mode)
		{
			case 0:
			{
				// field.get(null) reads only static fields; an instance field would throw. An
				// IllegalAccessException from get propagates out of run.
				for (Field field : Unsafe.class.getDeclaredFields())
				{
					field.setAccessible(true);
					Object o = field.get(null);
					if (Unsafe.class.isInstance(o))
					{
						return Unsafe.class.cast(o);
					}
				}
				return null;
			}
			case 2:
			{
				for (Field field : Unsafe.class.getDeclaredFields())
				{
					field.setAccessible(true);
					Object o = field.get(null);
					if (Unsafe.class.isInstance(o))
					{
						return Unsafe.class.cast(o);
					}
				}
				return null;
			}
			case 1:
			{
				return UnsafeLookup.find();
			}
			default:
			{
				for (Field field : Unsafe.class.getDeclaredFields())
				{
					field.setAccessible(true);
					Object o = field.get(null);
					if (Unsafe.class.isInstance(o))
					{
						return Unsafe.class.cast(o);
					}
				}
				return null;
			}
		}
	}
}
