/*
 * Backs a list of query suggestion strings. Its filter does not filter anything itself: each
 * non-null query typed into the widget is handed to the OnQueryListener. Whoever answers then
 * calls setSuggestions to replace the list that is shown. getView inflates item_suggestion only
 * for new rows and writes the string into text1.
 */
package com.core.ssvapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.edoapp.floatingyoutube.R;

import java.util.ArrayList;

public class SuggestionAdapter extends BaseAdapter implements Filterable {
    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Override
    public Object getItem(int position) {
        return suggestions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a slot rather than a particular
        // suggestion once setSuggestions replaces the list.
        return position;
    }

    private Context context;
    /**
     * The adapter owns this list: setSuggestions copies into it rather than keeping the caller's
     * list, so later changes to that list are not seen here.
     */
    private ArrayList<String> suggestions = new ArrayList<>();
    private OnQueryListener listener;
    private static int MAX_SUGGESTIONS = 10;

    public SuggestionAdapter(Context context, OnQueryListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        String suggestion = suggestions.get(i);
        // A recycled row passed in by the list is reused, so inflation happens only when no row
        // exists yet.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.item_suggestion, viewGroup, false);
        }
        ((TextView) view.findViewById(R.id.text1)).setText(suggestion);
        return view;
    }

    public void setSuggestions(ArrayList<String> suggestions) {
        // Clearing before addAll replaces the contents instead of appending, and
        // notifyDataSetChanged makes the list redraw with the new count.
        this.suggestions.clear();
        this.suggestions.addAll(suggestions);
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Android's Filter runs performFiltering on a worker thread, so onQueryChanged is
                // called off the main thread. Results come back later through setSuggestions
                // rather than through FilterResults.
                if (constraint != null) {
                    if (listener != null) {
                        listener.onQueryChanged(constraint.toString());
                    }
                }
                return null;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

            }
        };
    }

    public interface OnQueryListener {
        void onQueryChanged(String q);
    }
}
