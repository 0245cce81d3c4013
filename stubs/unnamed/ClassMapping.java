// Stand-in for Kotlin stdlib: JvmClassMappingKt.
package unnamed;

public abstract class ClassMapping {
    /**
     * Returns null; Kotlin's getJavaObjectType returns the class, boxed for primitives.
     */
    public static Class objectType(ClassHolder type) {
        return null;
    }
}
