package com.core.ssvapp.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.core.ssvapp.data.network.model.Category;
import com.core.ssvapp.ui.topmusicdetail.TopMusciDetailFragment;
import com.core.ssvapp.ui.toptrack.TopTrackFragment;

import java.util.ArrayList;

/**
 * Page 0 is always the top-track page; page n shows sub-category n - 1.
 */
public class CategoryPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    private Category category;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    public CategoryPagerAdapter(FragmentManager fragmentManager,Context context,Category category) {
        super(fragmentManager);
        this.context = context;
        this.category = category;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? TopTrackFragment.newInstance() :TopMusciDetailFragment.newInstance(
                category.getSubCategories().get(position - 1));
    }

    @Override
    public int getCount() {
        // At most three sub-categories get pages: 5 sub-categories give 4 pages, 2 give 3.
        return category.getSubCategories().size()>3? 4 : category.getSubCategories().size() + 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same offset as getItem, so page 0's title is not a sub-category name.
        return position == 0? "Top News" : category.getSubCategories().get(position - 1).getName();
    }
}
