/*
 * Message type with two private int fields, whose dispatch answers requests by number: 1 returns
 * byte 1, 3 raw schema info, 4 a new instance, 5 a builder and 6 the shared default. Any other
 * number returns null. The default instance is registered with MessageBase when the class loads.
 */
package unnamed;

public final class PageSettingsProto extends MessageBase
{
  private int flags_;
  private int count_;
  private static final PageSettingsProto DEFAULT_INSTANCE;
  static
  {
	  DEFAULT_INSTANCE = new PageSettingsProto();
	  MessageBase.registerDefaultInstance(PageSettingsProto.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatch(int method, MessageBase arg)
  {
	    switch (method-1)
	    {
		    case 0:
		    {
			    return (byte)1;
		    }
		    case 5:
		    {
			    return DEFAULT_INSTANCE;
		    }
		    case 2:
		    {
			    return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[] {
						    "", ""
	    });
		    }
		    case 4:
		    {
			    return new MessageBuilder(DEFAULT_INSTANCE);
		    }
		    case 3:
		    {
			    return new PageSettingsProto();
		    }
	    }
	    return null;
  }
}
