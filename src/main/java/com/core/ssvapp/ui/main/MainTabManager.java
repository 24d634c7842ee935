/*
 * Switches the visible tab fragment inside one container. Each fragment is created the first time
 * its tab is selected and cached in a map keyed by tab id. After that it is only hidden or shown,
 * so each tab keeps its fragment and state across switches. The tab constants are the same ids
 * MainPresenterImpl switches on to pick titles.
 */
package com.core.ssvapp.ui.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.core.ssvapp.ui.allmusic.AllMusicFragment;
import com.core.ssvapp.ui.base.BaseFragment;
import com.core.ssvapp.ui.mymusic.MyMusicFragment;
import com.core.ssvapp.ui.topmusic.TopMusicFragment;
import com.core.ssvapp.ui.toppopular.TopPopularFragement;
import com.edoapp.floatingyoutube.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MainTabManager {
    static final int topMusicTab = R.id.tab_top_music;
    static final int topAlbumTab = R.id.tab_top_album;
    static final int topPopularTab = R.id.tab_top_popular;
    static final int myMusicTab = R.id.tab_my_music;
    private int containerId;
    private FragmentManager fragmentManager;
    /**
     * Keys are tab ids; values are the fragments already added to the container.
     */
    private Map<Integer, BaseFragment> fragments = new HashMap<>();
    public MainTabManager(int containerId, FragmentManager fragmentManager) {
        this.containerId = containerId;
        this.fragmentManager = fragmentManager;
    }
    public void selectTab(int selectedTab) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Every cached fragment is hidden first, the selected one included, and the selected one
        // is shown again in the same transaction, so one tab stays visible after commit.
        for (BaseFragment fragment : fragments.values()) {
            transaction.hide(fragment);
        }
        if (fragments.containsKey(selectedTab)) {
            transaction.show(fragments.get(selectedTab));
        } else {
            // createFragment also caches the new fragment, so the next selection of this tab takes
            // the show branch.
            transaction.add(containerId, createFragment(selectedTab));
        }
        transaction.commit();
    }

    private Fragment createFragment(int selectedTab ) {
        BaseFragment fragment = null;
        // As mapped here, the album tab is served by TopMusicFragment and the music tab by
        // AllMusicFragment.
        switch (selectedTab){
            case topAlbumTab :
                fragment = TopMusicFragment.newInstance();
                break;
            case topMusicTab:
                fragment = AllMusicFragment.newInstance();
                break;
            case topPopularTab:
                fragment = TopPopularFragement.newInstance();
                break;
            case myMusicTab:
                fragment = MyMusicFragment.newInstance();
                break;
        }
        fragments.put(selectedTab, fragment);

        return fragment;

    }

    public ArrayList<BaseFragment> getFragments() {
        // Returns a new list, so callers can change it without touching the cache; its order
        // follows HashMap iteration, not selection order.
        ArrayList<BaseFragment> frgs = new ArrayList<>();
        frgs.addAll(fragments.values());
        return frgs;
    }
    /**
     * Later selectTab calls use this manager, and the cached fragments in the map are kept.
     */
    public void setFragmentManager( FragmentManager fm) {
        fragmentManager = fm;
    }
}
