// Stand-in for the ads SDK: ImpressionListener, called members only.
package unnamed;

public interface ImpressionListener {
    default void onImpression() {}
}
