package base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

/**
 * Adapter base that keeps the context rows are inflated with; subclasses bind through bindItem.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows are inflated with this context for the adapter's whole life.
     */
    private final Context context;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Does nothing unless overridden. Nothing in this class calls it.
     */
    public void bindItem(BaseViewHolder holder, int position) {
    }
}
