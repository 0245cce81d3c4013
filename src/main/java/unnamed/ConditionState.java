/*
 * Holds one shared MarkerSymbol constant, built once with the label CONDITION_FALSE and byte 4.
 */
package unnamed;

public abstract class ConditionState {

    public static final MarkerSymbol FALSE_CONDITION = new MarkerSymbol("CONDITION_FALSE", (byte) 4);
}
