// Stand-in for ads SDK: global holder of the id checker.
package unnamed;

public final class Globals {
    public static final Globals INSTANCE = new Globals();

    public KeyChecker checker;
}
