/*
 * Wraps a Java Class as a ClassHolder for use when Kotlin reflection is absent. Equality and
 * hashing both go through ClassMapping.objectType, so the two stay consistent. Loading the class
 * also runs a static step over the Kotlin function interfaces.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.*;

public final class ClassRef implements ClassHolder {
    public final Class type;

    static {
        // Lists the function interfaces for zero to twenty-two parameters, so each class's
        // position in the list equals its parameter count.
        List functionClasses = Arrays.asList(Function0.class, Function1.class, Function2.class, Function3.class, Function4.class, Function5.class, Function6.class, Function7.class, Function8.class, Function9.class, Function10.class, Function11.class, Function12.class, Function13.class, Function14.class, Function15.class, Function16.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class, Function22.class);
        ArrayList collection = new ArrayList(functionClasses.size());
        Iterator it = functionClasses.iterator();
        int i = 0;
        // Pairs each class with its position in the list.
        while (it.hasNext()) {
            Object obj = it.next();
            int next = i + 1;
            // Overflow guard: i can only turn negative after wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            Class cls = (Class) obj;
            Integer num = i;
            collection.add(new Pair(cls, num));
            i = next;
        }
        // Turns the class-to-index pairs into a map, for example Function2 to 2.
        MapsKt.toMap(collection);
    }

    public ClassRef(Class type) {
        this.type = type;
    }

    @Override
    public final Class getJavaClass() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the ClassMapping.objectType results rather than the wrapped classes directly.
        return obj instanceof ClassRef &&
                ClassMapping.objectType(this).equals(ClassMapping.objectType((ClassRef) obj));
    }

    @Override
    public final int hashCode() {
        return ClassMapping.objectType(this).hashCode();
    }

    @Override
    public final String toString() {
        // The fixed suffix appears on every string form, whatever class is wrapped.
        return this.type + " (Kotlin reflection is not available)";
    }
}
