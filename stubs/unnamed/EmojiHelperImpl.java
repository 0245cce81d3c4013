// Stand-in for AndroidX emoji2: EmojiTextViewHelper.HelperInternal19.
package unnamed;

public final class EmojiHelperImpl {
    public boolean enabled;

    public EmojiHelperImpl(android.widget.TextView textView) {
    }

    public android.text.method.TransformationMethod wrapTransformationMethod(android.text.method.TransformationMethod method) {
        // Returns null here, while emoji2 returns the method, wrapped when enabled.
        return null;
    }

    public void setEnabled(boolean enabled) {
    }

    public void setEnabledForInputs(boolean enabled) {
    }

    public android.text.InputFilter[] filterInputs(android.text.InputFilter[] filters) {
        return null;
    }
}
