// Stand-in for Kotlin stdlib: Unit.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = null;
}
