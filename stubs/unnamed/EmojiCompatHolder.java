// Stand-in for AndroidX emoji2: EmojiCompat's instance holder.
package unnamed;

public abstract class EmojiCompatHolder {
    public static Object holder;
}
