/*
 * get reads the owner's current view holder on each call: modes 0 and 1 return the holder's
 * WebView, and any other mode returns the holder itself. When the holder is null, the result is
 * null in every mode.
 */
package unnamed;

import android.webkit.WebView;

/**
 * Retrieves the web page view
 */
public final class WebViewSupplier implements ValueProvider {

	public final byte mode;
	public final DetailsPopup owner;

	public WebViewSupplier(DetailsPopup detailsPopup, byte mode) {
		this.mode = mode;
		this.owner = detailsPopup;
	}


	@Override
	public final Object get() {
		final WebViewHolder viewHolder;
        final Object result;
        switch (mode) {
			case 0 -> {
				// owner.viewHolder must be a WebViewHolder or null, or the cast throws
				// ClassCastException.
				viewHolder = (WebViewHolder) owner.viewHolder;
                result = viewHolder != null ? viewHolder.getWebView() : (WebView) null;
            }
			case 1 -> {
				viewHolder = (WebViewHolder) owner.viewHolder;
                result = viewHolder != null ? viewHolder.getWebView() : (WebView) null;
            }
			default -> {
				viewHolder = (WebViewHolder) owner.viewHolder;
                result = viewHolder;
            }
		}

        return result;
	}
}
