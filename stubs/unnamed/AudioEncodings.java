// Stand-in for media3: the encodings its audio capabilities accept.
package unnamed;

public abstract class AudioEncodings {
    public static boolean isSupported(int encoding) {
        return false;
    }
}
