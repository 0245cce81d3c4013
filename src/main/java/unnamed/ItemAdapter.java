package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the scanner's list adapters. */
public abstract class ItemAdapter extends RecyclerView.Adapter {
}
