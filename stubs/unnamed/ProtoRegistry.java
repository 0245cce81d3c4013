// Stand-in for Firebase encoders: FieldDescriptor builder steps.
package unnamed;

public abstract class ProtoRegistry {
    public static Object bind(Class type, Object annotation) {
        return null;
    }

    public static void register(Object builder) {
    }
}
