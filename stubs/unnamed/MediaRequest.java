// Stand-in for the ads SDK: a media request and the loader it uses.
package unnamed;

public final class MediaRequest {
    public final Loader loader;

    public MediaRequest(Loader loader) {
        this.loader = loader;
    }

    public interface Loader {
        Object load(MediaInstance instance);
    }
}
