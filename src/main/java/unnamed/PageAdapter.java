/*
 * The constructor used fixes the mode for the adapter's whole life: a null callback means pager,
 * and every create and bind branches on it. document must be set before any items show; until then
 * the count is 0. In grid mode each cell's click listener looks up its position at click time and
 * hands it to the callback. selectionMode and selectedPages are only read here, to decide how
 * cells are drawn.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashSet;

/**
 * Pages of a document. With a PageSelectCallback it is DocumentActivity's grid of thumbnails, with
 * selection mode; with a pixel size it is PageActivity's pager of page images decoded at most that
 * large.
 */
public final class PageAdapter extends ItemAdapter {
    public final DocumentStore store;
    public final PageSelectCallback callback;
    public final int maxPx;
    public ContainerEntry document;
    public boolean selectionMode;
    /**
     * Insertion-ordered and without duplicates. Page has no equals of its own, so membership is by
     * instance, and Page objects from a reloaded document do not match.
     */
    public final LinkedHashSet<Page> selectedPages = new LinkedHashSet<>();

    public PageAdapter(DocumentStore store, PageSelectCallback callback) {
        this.store = store;
        this.callback = callback;
        // A maxPx of 0 is never used for decoding, since grid mode loads thumbnails instead.
        this.maxPx = 0;
    }

    public PageAdapter(DocumentStore store, int maxPx) {
        this.store = store;
        this.callback = null;
        this.maxPx = maxPx;
    }

    @Override
    public int getItemCount() {
        return this.document == null ? 0 : this.document.pages.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (this.callback == null) {
            // Pager pages fill the whole page, and their holder has no number label.
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new PageHolder(image, image, null);
        }
        int pad = Toasts.dpToPx(parent.getContext(), 6);
        FrameLayout cell = new FrameLayout(parent.getContext());
        // Grid cells are 220 dp tall with 6 dp of padding all round, so the cell's background
        // shows as a frame around the image.
        cell.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Toasts.dpToPx(parent.getContext(), 220)));
        cell.setPadding(pad, pad, pad, pad);
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView number = new TextView(parent.getContext());
        number.setTextColor(Color.WHITE);
        // The translucent dark backing keeps the white page number readable over any thumbnail.
        number.setBackgroundColor(0x99000000);
        number.setPadding(pad, 0, pad, 0);
        cell.addView(number, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        PageHolder holder = new PageHolder(cell, image, number);
        cell.setOnClickListener(new PageClick(this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PageHolder holder = (PageHolder) viewHolder;
        Page page = (Page) this.document.pages.get(position);
        Bitmap bitmap;
        if (this.callback == null) {
            try {
                // Decoding happens on the binding thread; an unreadable page image shows as empty
                // instead of failing the bind.
                bitmap = ImageUtils.decodeFileScaled(this.store.imageFile(this.document.id, page), this.maxPx);
            } catch (IOException e) {
                bitmap = null;
            }
        } else {
            File thumb = this.store.thumbnailFile(this.document.id, page);
            bitmap = BitmapFactory.decodeFile(thumb.getPath());
            // Positions are 0-based and the label is 1-based.
            holder.number.setText(String.valueOf(position + 1));
            boolean selected = this.selectionMode && this.selectedPages.contains(page);
            // A selected cell's background colour shows through its padding; the other cells are
            // dimmed to 60% only while selecting.
            holder.itemView.setBackgroundColor(selected ? 0xFF1E88E5 : Color.TRANSPARENT);
            holder.image.setAlpha(this.selectionMode && !selected ? 0.6f : 1f);
        }
        // Always set, even to null, so a recycled view never keeps another page's image.
        holder.image.setImageBitmap(bitmap);
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView number;

        public PageHolder(View itemView, ImageView image, TextView number) {
            super(itemView);
            this.image = image;
            this.number = number;
        }
    }

    /** Hands a tap on a grid cell to the PageSelectCallback with the cell's current position. */
    static final class PageClick implements View.OnClickListener {
        final PageAdapter adapter;
        final PageHolder holder;

        PageClick(PageAdapter adapter, PageHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            // The position is read at click time because items may have moved since the cell was
            // bound. NO_POSITION (-1), or a stale index past the end, is ignored.
            int position = this.holder.getAdapterPosition();
            if (position >= 0 && position < this.adapter.getItemCount()) {
                this.adapter.callback.onPageClick(this.adapter, position);
            }
        }
    }
}
