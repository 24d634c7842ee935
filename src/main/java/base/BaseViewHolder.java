package base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Common holder type of the player's lists.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Adds nothing to RecyclerView.ViewHolder beyond a shared type.
     */
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
