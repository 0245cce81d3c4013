// Stand-in for protobuf-lite: enum number helper.
package unnamed;

public abstract class ClassUtil {
    public static int toFieldValue(int value) {
        return 0;
    }
}
