// Stand-in for a bundled SDK: a content update and failure callback.
package unnamed;

public interface ContentCallback {
    void update(int i, Object obj);

    void onFailure(String message, Throwable cause);

    void clear();
}
