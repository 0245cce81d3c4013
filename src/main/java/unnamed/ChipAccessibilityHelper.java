/*
 * Exposes a FolderChip to accessibility services as two virtual views: id 0 for the chip body and
 * id 1 for its close icon. Hit testing, the visible id list, node population and actions all
 * branch on these ids. Each reads the chip's fields live, so close-icon changes appear on the next
 * query. Clicks on id 0 go through the chip's own performClick. Clicks on id 1 play a sound and
 * run the close listener.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import app.flux.scanner.R;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends TouchExplorationHelper {
    public final FolderChip host;

    public ChipAccessibilityHelper(final FolderChip host, final FolderChip view) {
        super(view);
        this.host = host;
    }

    @Override
    public final int getVirtualViewAt(final float n, final float n2) {
        // Id 1 is returned only when the chip has a close icon and the point lies in its touch
        // rect. Every other point maps to id 0.
        return (this.host.hasCloseIcon() && FolderChip.getCloseIconTouchRect(this.host).contains(n, n2)) ? 1 : 0;
    }

    @Override
    public final void getVisibleVirtualViewIds(final ArrayList list) {
        list.add(0);
        final FolderChip host = this.host;
        // Id 1 is listed only if the icon exists, the drawable marks it visible and a close
        // listener is set. This is stricter than the hit test, which ignores visibility and the
        // listener.
        if (host.hasCloseIcon() && (host.chipDrawable != null && host.chipDrawable.closeIconVisible) && host.closeIconClickListener != null) {
            list.add(1);
        }
    }

    @Override
    public final boolean performActionForVirtualView(final int n, final int n2, final Bundle bundle) {
        boolean handled = false;
        // Only the click action is handled; any other action returns false.
        if (n2 == AccessibilityNodeInfo.ACTION_CLICK) {
            final FolderChip host = this.host;
            if (n == 0) {
                return host.performClick();
            }
            if (n == 1) {
                host.playSoundEffect(SoundEffectConstants.CLICK);
                final View.OnClickListener listener = host.closeIconClickListener;
                if (listener != null) {
                    listener.onClick(host);
                    // The result is true only if a listener ran. The sound plays and the event is
                    // still sent without one.
                    handled = true;
                }
                if (host.touchHelperEnabled) {
                    // Event type 1 is the view-clicked event, sent for the close icon only when
                    // the chip's touch helper is enabled.
                    host.touchHelper.sendEventForVirtualView(1, 1);
                }
            }
        }
        return handled;
    }

    @Override
    public final void onInitializeNodeInfo(final NodeInfoWrapper node) {
        final AccessibilityNodeInfo a = node.info;
        final FolderChip host = this.host;
        final FolderChipDrawable o = host.chipDrawable;
        boolean checkable = false;
        if (o != null) {
            if (o.checkable) {
                checkable = true;
            }
        }
        a.setCheckable(checkable);
        a.setClickable(host.isClickable());
        node.setClassName(host.getAccessibilityClassName());
        a.setText(host.getText());
    }

    @Override
    public final void onPopulateNodeForVirtualView(int n, final NodeInfoWrapper node) {
        final AccessibilityNodeInfo a = node.info;
        // Any id other than 1 gets an empty description and EMPTY_BOUNDS. The body's text and
        // state are set in onInitializeNodeInfo instead.
        if (n != 1) {
            a.setContentDescription("");
            a.setBoundsInParent(FolderChip.EMPTY_BOUNDS);
            return;
        }
        final FolderChip host = this.host;
        final CharSequence contentDescription = host.getCloseIconContentDescription();
        if (contentDescription != null) {
            a.setContentDescription(contentDescription);
        }
        else {
            final CharSequence text = host.getText();
            final Context context = host.getContext();
            n = R.string.mtrl_chip_close_icon_content_description;
            CharSequence text2 = text;
            // A custom description wins. Otherwise the resource format string is filled with the
            // chip text, or with an empty string when the text is null or empty. The result is
            // then trimmed of surrounding whitespace.
            if (TextUtils.isEmpty(text)) {
                text2 = "";
            }
            a.setContentDescription(context.getString(n, new Object[] { text2 }).trim());
        }
        a.setBoundsInParent(FolderChip.getCloseIconTouchBounds(host));
        node.addAction(NodeAction.ACTION_CLICK);
        a.setEnabled(host.isEnabled());
    }

    @Override
    public final void setCheckedState(final int n, final boolean focused) {
        // Only id 1 has tracked state. Setting closeIconFocused and refreshing the drawable state
        // redraws the icon; calls for id 0 change nothing.
        if (n == 1) {
            final FolderChip host = this.host;
            host.closeIconFocused = focused;
            host.refreshDrawableState();
        }
    }
}
