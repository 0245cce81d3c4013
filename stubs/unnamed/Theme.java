// Stand-in for an SDK's lazily built holder (consent form slot, theme helper): hands back its provider's value.
package unnamed;

public class Theme {
    public final byte kind;
    public Object first;
    public Object second;

    public Theme() {
        this((byte) 0);
    }

    public Theme(byte kind) {
        this.kind = kind;
    }

    public Theme(Object first, byte kind) {
        this.kind = kind;
        this.first = first;
    }

    public Object get() {
        return second == null ? null : ((Lazy) second).get();
    }
}
