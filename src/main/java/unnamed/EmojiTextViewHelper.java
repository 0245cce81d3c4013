/*
 * Forwards the emoji operations to an EmojiHelperImpl only while EmojiCompatHolder.holder is
 * non-null. Otherwise it hands back the given transformation method and filters unchanged and
 * ignores input toggling. isEnabled always reads the helper's enabled field.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class EmojiTextViewHelper extends TextViewHelper {


    public final EmojiHelperImpl helper;

    public EmojiTextViewHelper(TextView textView) {
        helper = new EmojiHelperImpl(textView);
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        if (EmojiCompatHolder.holder != null) return helper.wrapTransformationMethod(transformationMethod);

        return transformationMethod;
    }


    @Override
    public final void setEnabled(boolean enabled) {
        EmojiHelperImpl emojiHelperImpl = helper;
        // With no holder, the flag is only stored, so isEnabled still reports the value the caller
        // set.
        if (EmojiCompatHolder.holder == null) {
            emojiHelperImpl.enabled = enabled;
            return;
        }
        emojiHelperImpl.setEnabled(enabled);
    }

    @Override
    public final void setEnabledForInputs(boolean enabled) {
        if (EmojiCompatHolder.holder != null) {
            helper.setEnabledForInputs(enabled);
        }
    }

    @Override
    public final boolean isEnabled() {
        return helper.enabled;
    }


    @Override
    public final InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
        if (EmojiCompatHolder.holder == null) return inputFilterArr;

        return helper.filterInputs(inputFilterArr);
    }

}
