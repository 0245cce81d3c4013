/*
 * Pairs an int code with a label. The two keys are the base-36 forms of 0 and 1, "0" and "1".
 */
package unnamed;

public final class IndexedValue {

  public static final String KEY_INDEX;
  public static final String KEY_VALUE;

  public final String label;

  public final int code;

  public IndexedValue(int code, String label) {
    this.label = label;
    this.code = code;
  }

  static {
    KEY_INDEX = Integer.toString(0, 36);
    KEY_VALUE = Integer.toString(1, 36);
  }
}
