// Stand-in for Firebase encoders / protobuf-lite: field-descriptor builder helpers.
package unnamed;

public abstract class ClassUtil {
    public static int toFieldValue(int value) {
        return 0;
    }

    public static String concat(Object... parts) {
        return null;
    }

    public static java.util.Map singletonMap(Object key, Object value) {
        return null;
    }

    public static Object annotate(Object... args) {
        return null;
    }

    public static Object bind(Object... args) {
        return null;
    }

    public static Object bindCodec(Object... args) {
        return null;
    }

    public static Object bindDescriptor(Object... args) {
        return null;
    }

    public static Object bindOptional(Object... args) {
        return null;
    }

    public static Object bindRequired(Object... args) {
        return null;
    }

    public static Object build(Object... args) {
        return null;
    }

    public static Object complete(Object... args) {
        return null;
    }

    public static Object configure(Object... args) {
        return null;
    }

    public static Object describe(Object... args) {
        return null;
    }

    public static Object describeField(Object... args) {
        return null;
    }

    public static Object field(Object... args) {
        return null;
    }

    public static Object finish(Object... args) {
        return null;
    }

    public static Object index(Object... args) {
        return null;
    }

    public static Object mapField(Object... args) {
        return null;
    }

    public static Object mapMessage(Object... args) {
        return null;
    }

    public static Object register(Object... args) {
        return null;
    }

    public static Object seal(Object... args) {
        return null;
    }

    public static Object skip(Object... args) {
        return null;
    }

    public static Object tagField(Object... args) {
        return null;
    }

    public static Object withAnnotation(Object... args) {
        return null;
    }

    public static Object withArg(Object... args) {
        return null;
    }

    public static Object withClass(Object... args) {
        return null;
    }

    public static Object withFlag(Object... args) {
        return null;
    }

    public static Object withIndex(Object... args) {
        return null;
    }

    public static Object withKeyClass(Object... args) {
        return null;
    }

    public static Object withKeyTag(Object... args) {
        return null;
    }

    public static Object withKeyType(Object... args) {
        return null;
    }

    public static Object withMarker(Object... args) {
        return null;
    }

    public static Object withNumber(Object... args) {
        return null;
    }

    public static Object withNumberAndTag(Object... args) {
        return null;
    }

    public static Object withOwnerClass(Object... args) {
        return null;
    }

    public static Object withTag(Object... args) {
        return null;
    }

    public static Object withType(Object... args) {
        return null;
    }
}
