// Stand-in for media3: an effect support level.
package unnamed;

public abstract class EffectsSupport {
    public static final int LEVEL = 0;
}
