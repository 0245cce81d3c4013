// Stand-in for AndroidX emoji2: EmojiTextViewHelper.HelperInternal.
package unnamed;

public abstract class TextViewHelper {
    /**
     * Returns null here, and filterInputs does too, where emoji2's base helper hands back its
     * argument.
     */
    public android.text.method.TransformationMethod wrapTransformationMethod(android.text.method.TransformationMethod method) {
        return null;
    }

    public void setEnabled(boolean enabled) {
    }

    public void setEnabledForInputs(boolean enabled) {
    }

    public boolean isEnabled() {
        return false;
    }

    public android.text.InputFilter[] filterInputs(android.text.InputFilter[] filters) {
        return null;
    }
}
