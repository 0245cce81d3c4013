package unnamed;

public abstract class ConditionState {

    public static final ky4 FALSE_CONDITION = new ky4("CONDITION_FALSE", (byte) 4);
}
