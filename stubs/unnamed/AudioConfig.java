// Stand-in for media3: the audio presentation values an AC-4 TOC parse records.
package unnamed;

public final class AudioConfig {
    public int selectedIndex = -1;
    public int groupCount;
}
