/*
 * Supplies a two-page ViewPager: page 0 is the queue layout and page 1 is a RecyclerView for
 * suggestions. Both views are created once in the constructor and reused, so instantiateItem
 * attaches the same instance each time and destroyItem detaches it. The view itself serves as the
 * page key. Callers fetch both RecyclerViews through the getters to attach their own adapters.
 */
package com.valbetec.stream.music.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.edoapp.floatingyoutube.R;

public class PlayerInfoAdapter extends PagerAdapter {

    private RecyclerView queueRecycler;
    private RecyclerView suggestionsRecycler;
    private Context context;
    private View queueView;

    public PlayerInfoAdapter(Context context) {
        this.context = context;
        // Inflating through a theme wrapper gives the layout AppTheme attributes whatever theme
        // the passed context has; with a null parent the view is not attached yet.
        this.queueView = LayoutInflater.from(new ContextThemeWrapper(context, R.style.AppTheme)).inflate(R.layout.view_player_queue_entry, null);
        this.queueRecycler = queueView.findViewById(R.id.rv_play_queue);
        this.suggestionsRecycler = new RecyclerView(this.context);
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        // Positions other than 0 and 1 throw; getCount keeps the pager inside that range.
        switch (position) {
            case 0:
                collection.addView(queueView);
                return queueView;
            case 1:
                collection.addView(suggestionsRecycler);
                return suggestionsRecycler;

            default:
                throw new IllegalArgumentException("Unsupported position. Found: " + position);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.queue);
            case 1:
                return context.getString(R.string.suggestions);
            default:
                throw new IndexOutOfBoundsException("ViewPagerAdapter.class - Không được phép vượt quá 3 view!");
        }
    }

    public RecyclerView getSuggestionsRecycler() {
        return suggestionsRecycler;
    }

    public RecyclerView getQueueRecycler() {
        return queueRecycler;
    }
}
