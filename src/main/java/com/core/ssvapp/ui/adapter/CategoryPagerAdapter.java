package com.core.ssvapp.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.core.ssvapp.data.network.model.Category;
import com.core.ssvapp.ui.category.CategoryFragment;
import com.core.ssvapp.ui.topalbum.TopAlbFragment;
import com.core.ssvapp.ui.topmusicdetail.TopMusciDetailFragment;
import com.core.ssvapp.ui.toptrack.TopTrackFragment;

import java.util.ArrayList;

/**
 * Page 0 is always the top-track page; page n shows sub-category n - 1; the last two pages are
 * top albums and video categories.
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
        return position == 0 ? TopTrackFragment.newInstance() : position == getCount() - 2 ? TopAlbFragment.newInstance()
                : position == getCount() - 1 ? CategoryFragment.newInstance() :TopMusciDetailFragment.newInstance(
                category.getSubCategories().get(position - 1));
    }

    @Override
    public int getCount() {
        // At most three sub-categories get pages, then top albums and video categories: 5 sub-categories give 6 pages.
        return (category.getSubCategories().size()>3? 4 : category.getSubCategories().size() + 1) + 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same offset as getItem, so page 0's title is not a sub-category name.
        return position == 0? "Top News" : position == getCount() - 2 ? "Top Albums" : position == getCount() - 1 ? "Categories"
                : category.getSubCategories().get(position - 1).getName();
    }
}
