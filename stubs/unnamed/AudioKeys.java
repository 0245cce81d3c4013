// Stand-in for media3: the channel count of an audio channel mask, as a sort key.
package unnamed;

import java.util.function.Function;

public abstract class AudioKeys {
    public static final Function<Integer, Integer> CHANNEL_COUNT = Integer::bitCount;
}
