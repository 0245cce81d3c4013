/*
 * Maps Priority values to integer codes and back, using two tables filled once when the class
 * loads. toValue reads the forward map and fromValue reads the SparseArray inverse. An unmapped
 * input is reported, and the call then returns 0 or null.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray valueToPriority = new SparseArray();
    public static final HashMap priorityToValue = new HashMap();

    static {
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);

        // The inverse is derived from the forward map, so the two tables always agree: DEFAULT
        // with 0, VERY_LOW with 1, HIGHEST with 2.
        for (Priority priority : (Set<Priority>) priorityToValue.keySet()) {
            valueToPriority.append((Integer) priorityToValue.get(priority), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer value = (Integer) priorityToValue.get(priority);
        if (value != null) {
            return value;
        } else {
            // An unmapped priority yields 0, the same code as DEFAULT.
            CaptureConfig.warn(priority, "PriorityMapping is missing known Priority value ");
            return 0;
        }
    }

    public static Priority fromValue(int value) {
        Priority priority = (Priority) valueToPriority.get(value);
        if (priority != null) {
            return priority;
        } else {
            // For example, fromValue(3) reaches this branch and, if fail returns, the method gives
            // null.
            AssertionHelper.fail(ErrorFactory.format(value, "Unknown Priority for value "));
            return null;
        }
    }
}
