// Stand-in for the ads SDK: ContextSource, called members only.
package unnamed;

public interface ContextSource {
    default Object create() { return null; }
    default android.content.Context getContext() { return null; }
}
