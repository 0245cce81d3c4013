// Stand-in for Firebase encoders: FieldDescriptor (a field name and its properties).
package unnamed;

public final class FieldKey {
    public final String name;
    public final Object properties;

    public FieldKey(String name, Object properties) {
        this.name = name;
        this.properties = properties;
    }
}
