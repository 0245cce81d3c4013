// Stand-in for Firebase encoders: FieldDescriptor builder steps.
package unnamed;

public abstract class DescriptorUtil {
    /**
     * Returns null here, while Firebase's builder steps return the builder.
     */
    public static Object annotate(Class type, Object annotation) {
        return null;
    }

    public static Object annotateTyped(Class type, Object annotation) {
        return null;
    }

    public static Object withTag(Object builder, int tag) {
        return null;
    }

    public static Object withTypedTag(Object builder, int tag) {
        return null;
    }

    public static void finish(Object builder) {
    }
}
