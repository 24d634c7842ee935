/*
 * Declares the activity-level Dagger component that fills activities and fragments with their
 * presenters. Shared bindings such as the DataManager come from the AppComponent it depends on,
 * and screen bindings come from ActivityModule. ActivityComponentImpl implements it, and a Builder
 * creates it only when both the module and the parent component are present. Each inject overload
 * fills the injectable members of one concrete screen type.
 */
package app.di.component;

import app.di.annotation.ActivityScope;

import com.core.ssvapp.ui.allmusic.AllMusicActivity;
import com.core.ssvapp.ui.allmusic.AllMusicFragment;
import com.core.ssvapp.ui.category.CategoryFragment;
import com.core.ssvapp.ui.categorydetail.CategoryDetailActivity;
import com.core.ssvapp.ui.favoritedetail.FavoriteDetailActivity;
import com.core.ssvapp.ui.main.MainActivity;
import com.core.ssvapp.ui.mymusic.MyMusicFragment;
import com.core.ssvapp.ui.playlistdetail.PlistDetailActivity;
import com.core.ssvapp.ui.recentdetail.RecentDetailActivity;
import com.core.ssvapp.ui.search.SearchActivity;
import com.core.ssvapp.ui.setting.SettingActivity;
import com.core.ssvapp.ui.splash.SplashActicity;
import com.core.ssvapp.ui.topalbum.TopAlbFragment;
import com.core.ssvapp.ui.topalbumdetail.TopAlbDetailActivity;
import com.core.ssvapp.ui.topmusic.TopMusicFragment;
import com.core.ssvapp.ui.topmusicdetail.TopMusciDetailFragment;
import com.core.ssvapp.ui.topmusicdetail.TopMusicDetailActivity;
import com.core.ssvapp.ui.toppopular.TopPopularFragement;
import com.core.ssvapp.ui.toptrack.TopTrackFragment;

import dagger.Component;

import app.di.ActivityModule;

/**
 * Bindings cached under this scope last as long as one component instance, so separate
 * ActivityComponent instances keep separate presenter caches.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Overloads are chosen by static type, so a screen passed as a supertype reaches only the
     * members of the overload that matches that type.
     */
    void inject(MainActivity activity);

    void inject(TopMusicFragment fragment);

    void inject(TopAlbFragment fragment);

    void inject(TopMusicDetailActivity activity);

    void inject(TopAlbDetailActivity activity);

    void inject(SearchActivity activity);

    void inject(TopPopularFragement fragment);

    void inject(CategoryFragment fragment);

    void inject(CategoryDetailActivity activity);

    void inject(TopMusciDetailFragment fragment);

    void inject(SplashActicity activity);

    void inject(MyMusicFragment fragment);

    void inject(FavoriteDetailActivity activity);

    void inject(RecentDetailActivity activity);

    void inject(PlistDetailActivity activity);

    void inject(AllMusicActivity activity);

    void inject(AllMusicFragment fragment);

    void inject(TopTrackFragment fragment);

    void inject(SettingActivity activity);

}
