/*
 * Lays out a list as a fixed header followed by content rows, and subclasses supply the view
 * types, holders, content count and binding. View types decide which create method builds a
 * holder, and onBindViewHolder shifts positions by one before handing them to the video binder.
 */
package base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * One header row at position 0 followed by the content rows; content row n sits at position n + 1
 * and is bound with index n.
 */
public abstract class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;

    public HeaderFooterAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    protected abstract int getHeaderViewType();

    protected abstract int getVideoViewType();

    protected abstract int getContentItemCount();

    protected abstract BaseViewHolder createInfoHolder(ViewGroup parent, int viewType);

    protected abstract BaseViewHolder createVideoHolder(ViewGroup parent, int viewType);

    protected abstract BaseViewHolder createEmptyHolder(ViewGroup parent, int viewType);

    protected abstract void bindInfoHolder(RecyclerView.ViewHolder holder, int position);

    protected abstract void bindVideoHolder(RecyclerView.ViewHolder holder, int position);

    protected abstract void bindEmptyHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public int getItemCount() {
        // The header is always counted, so zero content still yields one row: the header alone.
        return 1 + getContentItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position after 0 reports the video type, so content rows cannot get different
        // types through this method.
        return position == 0 ? getHeaderViewType() : getVideoViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Creation keys on view type alone, so the header and video types must be distinct values
        // for content rows to reach createVideoHolder.
        if (viewType == getHeaderViewType()) {
            return createInfoHolder(parent, viewType);
        }
        return createVideoHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            bindInfoHolder(holder, position);
        } else {
            // Subtracting one turns the adapter position into a content index: position 3 binds
            // index 2. Indexes run from 0 to getContentItemCount() - 1.
            bindVideoHolder(holder, position - 1);
        }
    }
}
