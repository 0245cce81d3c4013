// Stand-in for Firebase encoders: FieldDescriptor builder steps.
package unnamed;

import java.util.Map;

public abstract class FieldUtil {
    public static Object fromMap(Map properties) {
        return null;
    }

    public static Object tagField(Object builder, int tag) {
        return null;
    }

    public static Object withNumber(Object builder, int tag) {
        return null;
    }

    public static Object withTag(Object builder, int tag) {
        return null;
    }
}
