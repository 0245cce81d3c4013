// Stand-in for the UMP consent SDK's form builder.
package unnamed;

public class FormBuilder {
    public final byte kind;
    public final Object source;

    public FormBuilder(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
}
