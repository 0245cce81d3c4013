// Stand-in for Firebase encoders: FieldDescriptor builder steps.
package unnamed;

public abstract class Descriptors {
    /**
     * Returns null here, while Firebase's withProperty returns the builder.
     */
    public static Object withProperty(Class type, Object annotation) {
        return null;
    }

    public static void build(Object builder) {
    }
}
