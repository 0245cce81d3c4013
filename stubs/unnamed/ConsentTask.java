// Stand-in for the UMP consent SDK's completion task: completing does nothing.
package unnamed;

public class ConsentTask {
    public final byte kind;
    public final Object owner;

    public ConsentTask(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public void complete(Object error) {
    }
}
