// Stand-in for the ads SDK: a media instance to load.
package unnamed;

public final class MediaInstance {
}
