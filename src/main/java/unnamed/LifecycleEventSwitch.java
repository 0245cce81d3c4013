package unnamed;

public abstract class LifecycleEventSwitch {
	// Maps each lifecycle event ordinal to its case index in switch statements
	public static final int[] EVENT_INDEX;

	static {
		int[] is = new int[LifecycleEvent.values().length];
		is[LifecycleEvent.ON_CREATE.ordinal()] = 1;
		is[LifecycleEvent.ON_START.ordinal()] = 2;
		is[LifecycleEvent.ON_RESUME.ordinal()] = 3;
		is[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
		is[LifecycleEvent.ON_STOP.ordinal()] = 5;
		is[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
		is[LifecycleEvent.ON_ANY.ordinal()] = 7;
		EVENT_INDEX = is;
	}
}
