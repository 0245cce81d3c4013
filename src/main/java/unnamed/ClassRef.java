package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ClassRef implements ClassHolder {
    public final Class type;

    static {
        List list0 = Arrays.asList(Fn0.class, Fn1.class, Fn2.class, Fn3.class, Fn4.class, Fn5.class, Fn6.class, Fn7.class, Fn8.class, Fn9.class, Fn10.class, Fn11.class, Fn12.class, Fn13.class, Fn14.class, Fn15.class, Fn16.class, Fn17.class, Fn18.class, Fn19.class, Fn20.class, Fn21.class, Fn22.class);
        ArrayList collection = new ArrayList(list0.size());
        Iterator it = list0.iterator();
        int i = 0;
        // Pairs each class with its position in the list.
        while (it.hasNext()) {
            Object obj = it.next();
            int next = i + 1;
            if (i < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            Class cls = (Class) obj;
            Integer num = i;
            collection.add(new IndexedEntry(cls, num));
            i = next;
        }
        EntryMaps.build(collection);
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
        return obj instanceof ClassRef &&
                ClassMapping.objectType(this).equals(ClassMapping.objectType((ClassRef) obj));
    }

    @Override
    public final int hashCode() {
        return ClassMapping.objectType(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.type + " (Kotlin reflection is not available)";
    }
}
