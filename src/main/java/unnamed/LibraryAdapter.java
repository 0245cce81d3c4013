/*
 * Binds ContainerEntry items to inflated document cards; items is a raw public list that must hold
 * only ContainerEntry objects, since binding casts each one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.flux.scanner.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's document cards: first page thumbnail, title and page count. Taps and long
 * presses go to the callback, which finds the document in the card's tag.
 */
public final class LibraryAdapter extends RecyclerView.Adapter<LibraryAdapter.Holder> {
    public final DocumentStore store;
    public final ChipSelectCallback callback;
    public List items = new ArrayList();

    public LibraryAdapter(DocumentStore store, ChipSelectCallback callback) {
        this.store = store;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_document, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ContainerEntry entry = (ContainerEntry) items.get(position);
        holder.title.setText(entry.name);
        int count = entry.pages.size();
        // The count is passed twice, once to pick the plural form and once to fill in the number,
        // e.g. 1 page, 3 pages.
        holder.info.setText(holder.itemView.getResources().getQuantityString(R.plurals.page_count, count, count));
        Bitmap thumb = null;
        if (count > 0) {
            // The first page's thumbnail is decoded on the binding thread at every bind; an empty
            // document gets null.
            thumb = BitmapFactory.decodeFile(store.thumbnailFile(entry.id, (Page) entry.pages.get(0)).getPath());
        }
        // Setting null clears a recycled card's old picture.
        holder.thumb.setImageBitmap(thumb);
        // One shared callback serves every card, so it finds the document through this tag rather
        // than through the position.
        holder.itemView.setTag(entry);
        holder.itemView.setOnClickListener(callback);
        holder.itemView.setOnLongClickListener(callback);
    }

    /**
     * Caches the card's views so that binding does not search the layout again.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView thumb;
        public final TextView title;
        public final TextView info;

        public Holder(View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.thumb);
            title = itemView.findViewById(R.id.title);
            info = itemView.findViewById(R.id.info);
        }
    }
}
