/*
 * Collects the channel masks an audio device reports for its usable profiles and returns them as a
 * read-only list, ordered by the AudioKeys.CHANNEL_COUNT key with the largest first.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public abstract class AudioChannelMasks {
    public static final ReadOnlyArrayList DEFAULT_CHANNEL_LIST = ReadOnlyList.of(12);

    public static ReadOnlyList getChannelMasks(AudioDeviceInfo audioDeviceInfo) {
        List<AudioProfile> audioProfiles = audioDeviceInfo.getAudioProfiles();
        // A TreeSet treats masks whose keys compare equal as duplicates, so only the first mask
        // seen for each key is kept.
        TreeSet treeSet = new TreeSet(Comparator.comparing(AudioKeys.CHANNEL_COUNT).reversed());
        for (AudioProfile audioProfile : audioProfiles) {
            // Profiles with encapsulation type 1 are skipped, and so are formats that
            // AudioEncodings.isSupported rejects.
            if (audioProfile.getEncapsulationType() != 1 && AudioEncodings.isSupported(audioProfile.getFormat())) {
                for (int i : audioProfile.getChannelMasks()) {
                    treeSet.add(Integer.valueOf(i));
                }
            }
        }
        return ReadOnlyList.copyOf(treeSet);
    }
}
