/*
 * Font load callback that, unless cancelled, clears the pending flag on the FontManager held by
 * owner when the relevant typeface is current.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceLoadCallback extends FontLoadCallback {
   public final Typeface typeface;
   public final ValueHolder owner;
   public boolean cancelled;

   public TypefaceLoadCallback(ValueHolder owner, Typeface typeface) {
      this.typeface = typeface;
      this.owner = owner;
   }

   @Override
   public final void onFontRetrieved(Typeface retrieved, boolean fake) {
      if (!this.cancelled) {
         FontManager manager = (FontManager) this.owner.value;
         // Success checks the typeface actually retrieved, while failure checks the one stored at
         // construction, because no font is delivered then.
         if (manager.isCurrent(retrieved)) {
            manager.setPending(false);
         }
      }
   }

   @Override
   public final void onFontRetrievalFailed(int errorCode) {
      if (!this.cancelled) {
         FontManager manager = (FontManager) this.owner.value;
         if (manager.isCurrent(this.typeface)) {
            manager.setPending(false);
         }
      }
   }
}
