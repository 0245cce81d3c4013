// Stand-in for ads SDK: the media content delegate binder.
package unnamed;

public interface MediaContentDelegate {
    void setMediaContent(Object content);
}
