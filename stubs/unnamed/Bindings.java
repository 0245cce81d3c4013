// Stand-in for Firebase encoders: FieldDescriptor builder steps.
package unnamed;

public abstract class Bindings {
    public static Object bind(Class type, Object annotation) {
        return null;
    }

    public static Object limit(Object builder, int tag) {
        return null;
    }

    public static void install(Object builder) {
    }
}
