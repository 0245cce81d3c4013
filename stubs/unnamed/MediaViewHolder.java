// Stand-in for ads SDK: a media view with its delegate.
package unnamed;

public final class MediaViewHolder {
    public MediaContentDelegate delegate;
}
