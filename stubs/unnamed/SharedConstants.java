// Stand-in for a bundled SDK: a shared constant.
package unnamed;

public abstract class SharedConstants {
    public static final int MARKER = 0;
}
