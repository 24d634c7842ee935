/*
 * Supplies the objects one activity's dependency graph draws on: the activity itself, under both
 * Activity and an @ApiInfo-qualified Context, a CompositeDisposable built per request, and a
 * binding from each screen's presenter interface to its implementation class. The presenter
 * methods only return their argument. Building each implementation is left to whatever binding the
 * component has for that class; the module just lets the interface type resolve to it. The factory
 * classes alongside call these methods from their get() and reject a null result.
 */
package app.di;

import android.app.Activity;
import android.content.Context;

import app.di.annotation.ActivityScope;
import app.di.annotation.ApiInfo;
import com.core.ssvapp.ui.allmusic.AllMusicMvpPresenter;
import com.core.ssvapp.ui.allmusic.AllMusicMvpView;
import com.core.ssvapp.ui.allmusic.AllMusicPresenter;
import com.core.ssvapp.ui.category.CategoryMvpView;
import com.core.ssvapp.ui.category.CategoryPresenter;
import com.core.ssvapp.ui.category.CategoryView;
import com.core.ssvapp.ui.categorydetail.CategoryDetailMvpPresenter;
import com.core.ssvapp.ui.categorydetail.CategoryDetailMvpView;
import com.core.ssvapp.ui.categorydetail.CategoryDetailPresenter;
import com.core.ssvapp.ui.favoritedetail.FavoriteMvpView;
import com.core.ssvapp.ui.favoritedetail.FavoritePresenter;
import com.core.ssvapp.ui.favoritedetail.FavoritePresenterContract;
import com.core.ssvapp.ui.main.MainMvpView;
import com.core.ssvapp.ui.main.MainPresenter;
import com.core.ssvapp.ui.main.MainPresenterImpl;
import com.core.ssvapp.ui.mymusic.MyMusicPresenter;
import com.core.ssvapp.ui.mymusic.MyMusicPresenterImpl;
import com.core.ssvapp.ui.mymusic.MyMusicView;
import com.core.ssvapp.ui.playlistdetail.PlistDetailPresenter;
import com.core.ssvapp.ui.playlistdetail.PlistDetailPresenterImpl;
import com.core.ssvapp.ui.playlistdetail.PlistDetailView;
import com.core.ssvapp.ui.recentdetail.RecentDetailPresenter;
import com.core.ssvapp.ui.recentdetail.RecentDetailPresenterImpl;
import com.core.ssvapp.ui.recentdetail.RecentDetailView;
import com.core.ssvapp.ui.search.SearchPresenter;
import com.core.ssvapp.ui.search.SearchPresenterImpl;
import com.core.ssvapp.ui.search.SearchView;
import com.core.ssvapp.ui.setting.SettingPresenter;
import com.core.ssvapp.ui.setting.SettingPresenterImpl;
import com.core.ssvapp.ui.setting.SettingView;
import com.core.ssvapp.ui.splash.SplashPresenter;
import com.core.ssvapp.ui.splash.SplashPresenterImpl;
import com.core.ssvapp.ui.splash.SplashView;
import com.core.ssvapp.ui.topalbum.TopAlbPresenter;
import com.core.ssvapp.ui.topalbum.TopAlbPresenterImpl;
import com.core.ssvapp.ui.topalbum.TopAlbView;
import com.core.ssvapp.ui.topalbumdetail.TopAlbDetailPresenter;
import com.core.ssvapp.ui.topalbumdetail.TopAlbDetailPresenterImpl;
import com.core.ssvapp.ui.topalbumdetail.TopAlbDetailView;
import com.core.ssvapp.ui.topmusic.TopMusicMvpView;
import com.core.ssvapp.ui.topmusic.TopMusicPresenter;
import com.core.ssvapp.ui.topmusic.TopMusicPresenterImpl;
import com.core.ssvapp.ui.topmusicdetail.TopMusicDetailPresenter;
import com.core.ssvapp.ui.topmusicdetail.TopMusicDetailPresenterImpl;
import com.core.ssvapp.ui.topmusicdetail.TopMusicDetailView;
import com.core.ssvapp.ui.toppopular.TopPopularPresenter;
import com.core.ssvapp.ui.toppopular.TopPopularPresenterImpl;
import com.core.ssvapp.ui.toppopular.TopPopularView;
import com.core.ssvapp.ui.toptrack.TopTrackPresenter;
import com.core.ssvapp.ui.toptrack.TopTrackPresenterImpl;
import com.core.ssvapp.ui.toptrack.TopTrackView;

import dagger.Module;
import dagger.Provides;
import io.reactivex.disposables.CompositeDisposable;

@Module
public class ActivityModule {
    /**
     * Set once in the constructor and handed out unchanged by provideContext and provideActivity,
     * so every object built from this module that asks for it shares this one activity instance.
     */
    private Activity activity;

    /**
     * Stores the activity as given with no null check; a null only surfaces later, when
     * ProvideActivityFactory or ProvideContextFactory reject it in get().
     */
    public ActivityModule(Activity activity) {
        this.activity = activity;

    }

    @ApiInfo
    @Provides
    Context provideContext() {
        return activity;
    }

    @Provides
    Activity provideActivity() {
        return activity;
    }

    /**
     * Unscoped and built with new, so each injection point that asks gets its own empty
     * CompositeDisposable rather than a shared one.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    @ActivityScope
    @Provides
    MainPresenter<MainMvpView> provideMainPresenter(MainPresenterImpl<MainMvpView> mainPresenter) {
        return mainPresenter;
    }

    @ActivityScope
    @Provides
    TopMusicPresenter<TopMusicMvpView> provideTopMusicPresenter(TopMusicPresenterImpl<TopMusicMvpView> mainPresenter) {
        return mainPresenter;
    }

    @ActivityScope
    @Provides
    TopAlbPresenter<TopAlbView> provideTopAlbumPresenter(TopAlbPresenterImpl<TopAlbView> mainPresenter) {
        return mainPresenter;
    }

    @Provides
    TopMusicDetailPresenter<TopMusicDetailView> provideTopMusicDetailPresenter(TopMusicDetailPresenterImpl<TopMusicDetailView> mainPresenter) {
        return mainPresenter;
    }

    @ActivityScope
    @Provides
    TopAlbDetailPresenter<TopAlbDetailView> provideTopAlbumDetailPresenter(TopAlbDetailPresenterImpl<TopAlbDetailView> mainPresenter) {
        return mainPresenter;
    }

    @ActivityScope
    @Provides
    SearchPresenter<SearchView> provideSearchPresenter(SearchPresenterImpl<SearchView> mainPresenter) {
        return mainPresenter;
    }

    @ActivityScope
    @Provides
    TopPopularPresenter<TopPopularView> provideTopPopularPresenter(TopPopularPresenterImpl<TopPopularView> toppopular) {
        return toppopular;
    }

    /**
     * The parameter type CategoryView is the implementation bound to CategoryPresenter here;
     * replacing it needs a type that still implements CategoryPresenter<CategoryMvpView>, or this
     * return will not compile.
     */
    @ActivityScope
    @Provides
    CategoryPresenter<CategoryMvpView> provideCategoryPresenter(CategoryView<CategoryMvpView> category) {
        return category;
    }

    /**
     * Here the interface is CategoryDetailMvpPresenter and the class named CategoryDetailPresenter
     * is the implementation, the reverse of the naming most other screens use, so go by the
     * generic types, not the names, when editing.
     */
    @ActivityScope
    @Provides
    CategoryDetailMvpPresenter<CategoryDetailMvpView> provideCategoryDetailPresenter(CategoryDetailPresenter<CategoryDetailMvpView> catdetail) {
        return catdetail;
    }

    @ActivityScope
    @Provides
    SplashPresenter<SplashView> provideSplashPresenter(SplashPresenterImpl<SplashView> splash) {
        return splash;
    }

    @ActivityScope
    @Provides
    MyMusicPresenter<MyMusicView> provideMyMusicPresenter(MyMusicPresenterImpl<MyMusicView> mymusic) {
        return mymusic;
    }

    /**
     * FavoritePresenterContract is the requested interface and FavoritePresenter the
     * implementation passed in; same pattern as the category detail binding.
     */
    @ActivityScope
    @Provides
    FavoritePresenterContract<FavoriteMvpView> provideFavoriteDetailPresenter(FavoritePresenter<FavoriteMvpView> favDetail) {
        return favDetail;
    }

    @ActivityScope
    @Provides
    RecentDetailPresenter<RecentDetailView> provideRecentDetailPresenter(RecentDetailPresenterImpl<RecentDetailView> recentdetail) {
        return recentdetail;
    }

    @ActivityScope
    @Provides
    PlistDetailPresenter<PlistDetailView> providePlistDetailPresenter(PlistDetailPresenterImpl<PlistDetailView> plistDetailView) {
        return plistDetailView;
    }

    /**
     * AllMusicMvpPresenter is the interface and AllMusicPresenter the implementation, again
     * reversed from the Impl-suffix naming of most screens.
     */
    @ActivityScope
    @Provides
    AllMusicMvpPresenter<AllMusicMvpView> provideAllMusicPresenter(AllMusicPresenter<AllMusicMvpView> allMusicMvpViewAllMusicPresenter) {
        return allMusicMvpViewAllMusicPresenter;
    }

    @ActivityScope
    @Provides
    TopTrackPresenter<TopTrackView> provideTopTrackPresenter(TopTrackPresenterImpl<TopTrackView> trackView) {
        return trackView;
    }

    @ActivityScope
    @Provides
    SettingPresenter<SettingView> provideSettingPresenter(SettingPresenterImpl<SettingView> settingViewSettingPresenter) {
        return settingViewSettingPresenter;
    }

}
