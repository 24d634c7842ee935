/*
 * Wires the activity-level object graph by hand. A Builder collects an ActivityModule and the
 * parent AppComponent, the private constructor runs initialize once, and each inject method passes
 * its screen to a prebuilt MembersInjector. In initialize, every screen follows one chain. First
 * an unscoped factory builds the concrete presenter from the DataManager and CompositeDisposable
 * providers. Then an ActivityModule factory exposes that presenter under its interface, and a
 * MembersInjector writes the interface into the screen. All providers are set up eagerly, but
 * presenters are built only when injection asks for them. The DataManager is fetched from the
 * AppComponent on every request.
 */
package app.di.component;

import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.ui.allmusic.AllMusicActivity;
import com.core.ssvapp.ui.allmusic.AllMusicActivityInjector;
import com.core.ssvapp.ui.allmusic.AllMusicFragment;
import com.core.ssvapp.ui.allmusic.AllMusicFragmentInjector;
import com.core.ssvapp.ui.allmusic.AllMusicMvpPresenter;
import com.core.ssvapp.ui.allmusic.AllMusicMvpView;
import com.core.ssvapp.ui.allmusic.AllMusicPresenter;
import com.core.ssvapp.ui.allmusic.AllMusicPresenter_Factory;
import com.core.ssvapp.ui.category.CategoryFragment;
import com.core.ssvapp.ui.category.CategoryFragmentInjector;
import com.core.ssvapp.ui.category.CategoryMvpView;
import com.core.ssvapp.ui.category.CategoryPresenter;
import com.core.ssvapp.ui.category.CategoryPresenter_Factory;
import com.core.ssvapp.ui.category.CategoryView;
import com.core.ssvapp.ui.categorydetail.CategoryDetailActivity;
import com.core.ssvapp.ui.categorydetail.CategoryDetailActivityMembersInjector;
import com.core.ssvapp.ui.categorydetail.CategoryDetailMvpPresenter;
import com.core.ssvapp.ui.categorydetail.CategoryDetailMvpView;
import com.core.ssvapp.ui.categorydetail.CategoryDetailPresenter;
import com.core.ssvapp.ui.categorydetail.CategoryDetailPresenter_Factory;
import com.core.ssvapp.ui.favoritedetail.FavoriteDetailActivity;
import com.core.ssvapp.ui.favoritedetail.FavoriteDetailActivity_MembersInjector;
import com.core.ssvapp.ui.favoritedetail.FavoriteMvpView;
import com.core.ssvapp.ui.favoritedetail.FavoritePresenter;
import com.core.ssvapp.ui.favoritedetail.FavoritePresenterContract;
import com.core.ssvapp.ui.favoritedetail.FavoritePresenter_Factory;
import com.core.ssvapp.ui.main.MainActivity;
import com.core.ssvapp.ui.main.MainActivity_MembersInjector;
import com.core.ssvapp.ui.main.MainMvpView;
import com.core.ssvapp.ui.main.MainPresenter;
import com.core.ssvapp.ui.main.MainPresenterImpl;
import com.core.ssvapp.ui.main.MainPresenter_Factory;
import com.core.ssvapp.ui.mymusic.MyMusicFragment;
import com.core.ssvapp.ui.mymusic.MyMusicFragment_MembersInjector;
import com.core.ssvapp.ui.mymusic.MyMusicPresenter;
import com.core.ssvapp.ui.mymusic.MyMusicPresenterImpl;
import com.core.ssvapp.ui.mymusic.MyMusicPresenter_Factory;
import com.core.ssvapp.ui.mymusic.MyMusicView;
import com.core.ssvapp.ui.playlistdetail.PlistDetailActivity;
import com.core.ssvapp.ui.playlistdetail.PlistDetailActivity_MembersInjector;
import com.core.ssvapp.ui.playlistdetail.PlistDetailPresenter;
import com.core.ssvapp.ui.playlistdetail.PlistDetailPresenterImpl;
import com.core.ssvapp.ui.playlistdetail.PlistDetailPresenter_Factory;
import com.core.ssvapp.ui.playlistdetail.PlistDetailView;
import com.core.ssvapp.ui.recentdetail.RecentDetailActivity;
import com.core.ssvapp.ui.recentdetail.RecentDetailActivity_MembersInjector;
import com.core.ssvapp.ui.recentdetail.RecentDetailPresenter;
import com.core.ssvapp.ui.recentdetail.RecentDetailPresenterImpl;
import com.core.ssvapp.ui.recentdetail.RecentDetailPresenter_Factory;
import com.core.ssvapp.ui.recentdetail.RecentDetailView;
import com.core.ssvapp.ui.search.SearchActivity;
import com.core.ssvapp.ui.search.SearchActivityMembersInjector;
import com.core.ssvapp.ui.search.SearchPresenter;
import com.core.ssvapp.ui.search.SearchPresenterImpl;
import com.core.ssvapp.ui.search.SearchPresenterImpl_Factory;
import com.core.ssvapp.ui.search.SearchView;
import com.core.ssvapp.ui.setting.SettingActivity;
import com.core.ssvapp.ui.setting.SettingActivity_MembersInjector;
import com.core.ssvapp.ui.setting.SettingPresenter;
import com.core.ssvapp.ui.setting.SettingPresenterImpl;
import com.core.ssvapp.ui.setting.SettingPresenterImpl_Factory;
import com.core.ssvapp.ui.setting.SettingView;
import com.core.ssvapp.ui.splash.SplashActicity;
import com.core.ssvapp.ui.splash.SplashActivity_MembersInjector;
import com.core.ssvapp.ui.splash.SplashPresenter;
import com.core.ssvapp.ui.splash.SplashPresenterImpl;
import com.core.ssvapp.ui.splash.SplashPresenter_Factory;
import com.core.ssvapp.ui.splash.SplashView;
import com.core.ssvapp.ui.topalbum.TopAlbFragment;
import com.core.ssvapp.ui.topalbum.TopAlbFragment_MembersInjector;
import com.core.ssvapp.ui.topalbum.TopAlbPresenter;
import com.core.ssvapp.ui.topalbum.TopAlbPresenterImpl;
import com.core.ssvapp.ui.topalbum.TopAlbPresenter_Factory;
import com.core.ssvapp.ui.topalbum.TopAlbView;
import com.core.ssvapp.ui.topalbumdetail.TopAlbDetailActivity;
import com.core.ssvapp.ui.topalbumdetail.TopAlbDetailActivity_MembersInjector;
import com.core.ssvapp.ui.topalbumdetail.TopAlbDetailPresenter;
import com.core.ssvapp.ui.topalbumdetail.TopAlbDetailPresenterImpl;
import com.core.ssvapp.ui.topalbumdetail.TopAlbDetailPresenterImpl_Factory;
import com.core.ssvapp.ui.topalbumdetail.TopAlbDetailView;
import com.core.ssvapp.ui.topmusic.TopMusicFragment;
import com.core.ssvapp.ui.topmusic.TopMusicFragment_MembersInjector;
import com.core.ssvapp.ui.topmusic.TopMusicMvpView;
import com.core.ssvapp.ui.topmusic.TopMusicPresenter;
import com.core.ssvapp.ui.topmusic.TopMusicPresenterImpl;
import com.core.ssvapp.ui.topmusic.TopMusicPresenter_Factory;
import com.core.ssvapp.ui.topmusicdetail.TopMusciDetailFragment;
import com.core.ssvapp.ui.topmusicdetail.TopMusicDetailFragment_MembersInjector;
import com.core.ssvapp.ui.topmusicdetail.TopMusicDetailActivity;
import com.core.ssvapp.ui.topmusicdetail.TopMusicDetailActivityInjector;
import com.core.ssvapp.ui.topmusicdetail.TopMusicDetailPresenter;
import com.core.ssvapp.ui.topmusicdetail.TopMusicDetailPresenterImpl;
import com.core.ssvapp.ui.topmusicdetail.TopMusicDetailPresenterImpl_Factory;
import com.core.ssvapp.ui.topmusicdetail.TopMusicDetailView;
import com.core.ssvapp.ui.toppopular.TopPopularFragement;
import com.core.ssvapp.ui.toppopular.TopPopularFragmentInjector;
import com.core.ssvapp.ui.toppopular.TopPopularPresenter;
import com.core.ssvapp.ui.toppopular.TopPopularPresenterImpl;
import com.core.ssvapp.ui.toppopular.TopPopularPresenterImpl_Factory;
import com.core.ssvapp.ui.toppopular.TopPopularView;
import com.core.ssvapp.ui.toptrack.TopTrackFragment;
import com.core.ssvapp.ui.toptrack.TopTrackFragment_MembersInjector;
import com.core.ssvapp.ui.toptrack.TopTrackPresenter;
import com.core.ssvapp.ui.toptrack.TopTrackPresenterImpl;
import com.core.ssvapp.ui.toptrack.TopTrackPresenter_Factory;
import com.core.ssvapp.ui.toptrack.TopTrackView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import app.di.ActivityModule;
import app.di.AllMusicPresenterFactory;
import app.di.CategoryDetailPresenterFactory;
import app.di.CategoryPresenterFactory;
import app.di.FavoriteDetailPresenterFactory;
import app.di.MainPresenterFactory;
import app.di.MyMusicPresenterFactory;
import app.di.PlaylistDetailPresenterFactory;
import app.di.ProvideCompositeDisposableFactory;
import app.di.RecentDetailPresenterFactory;
import app.di.SearchPresenterFactory;
import app.di.SettingPresenterFactory;
import app.di.SplashPresenterFactory;
import app.di.TopAlbumDetailPresenterFactory;
import app.di.TopAlbumPresenterFactory;
import app.di.TopMusicDetailPresenterFactory;
import app.di.TopMusicPresenterFactory;
import app.di.TopPopularPresenterFactory;
import app.di.TopTrackPresenterFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Every field is assigned only inside initialize, so after construction each provider and injector
 * is non-null and shared by all inject calls on this instance.
 */
public final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Goes back to the parent component on every get. In AppComponentImpl the DataManager is
     * cached with DoubleCheck, so every presenter built here receives that same DataManager
     * object.
     */
    private Provider<DataManager> dataManagerProvider;
    /**
     * Not wrapped in DoubleCheck, so every presenter construction asks ActivityModule again.
     * Whether presenters share one CompositeDisposable depends on what that module method returns
     * on each call.
     */
    private Provider<CompositeDisposable> disposablesProvider;
    /**
     * Each ...ImplProvider field builds a new concrete presenter on every get. The injectors never
     * read these fields directly; they read the paired interface-typed provider.
     */
    private Provider<MainPresenterImpl<MainMvpView>> mainPresenterImplProvider;
    /**
     * Each ...PresenterProvider is typed as the presenter interface, so screens depend only on the
     * interface, and the concrete class appears nowhere but in this wiring.
     */
    private Provider<MainPresenter<MainMvpView>> mainPresenterProvider;
    /**
     * Each MembersInjector field is built once in initialize and reused for every inject call on
     * its screen type.
     */
    private MembersInjector<MainActivity> mainActivityInjector;
    private Provider<TopMusicPresenterImpl<TopMusicMvpView>> topMusicPresenterImplProvider;
    private Provider<TopMusicPresenter<TopMusicMvpView>> topMusicPresenterProvider;
    private MembersInjector<TopMusicFragment> topMusicFragmentInjector;
    private Provider<TopAlbPresenterImpl<TopAlbView>> topAlbumPresenterImplProvider;
    private Provider<TopAlbPresenter<TopAlbView>> topAlbumPresenterProvider;
    private MembersInjector<TopAlbFragment> topAlbumFragmentInjector;
    private Provider<TopMusicDetailPresenterImpl<TopMusicDetailView>> topMusicDetailPresenterImplProvider;
    private Provider<TopMusicDetailPresenter<TopMusicDetailView>> topMusicDetailPresenterProvider;
    private MembersInjector<TopMusicDetailActivity> topMusicDetailActivityInjector;
    private Provider<TopAlbDetailPresenterImpl<TopAlbDetailView>> topAlbumDetailPresenterImplProvider;
    private Provider<TopAlbDetailPresenter<TopAlbDetailView>> topAlbumDetailPresenterProvider;
    private MembersInjector<TopAlbDetailActivity> topAlbumDetailActivityInjector;
    private Provider<SearchPresenterImpl<SearchView>> searchPresenterImplProvider;
    private Provider<SearchPresenter<SearchView>> searchPresenterProvider;
    private MembersInjector<SearchActivity> searchActivityInjector;
    private Provider<TopPopularPresenterImpl<TopPopularView>> topPopularPresenterImplProvider;
    private Provider<TopPopularPresenter<TopPopularView>> topPopularPresenterProvider;
    private MembersInjector<TopPopularFragement> topPopularFragmentInjector;
    private Provider<CategoryView<CategoryMvpView>> categoryPresenterImplProvider;
    private Provider<CategoryPresenter<CategoryMvpView>> categoryPresenterProvider;
    private MembersInjector<CategoryFragment> categoryFragmentInjector;
    private Provider<CategoryDetailPresenter<CategoryDetailMvpView>> categoryDetailPresenterImplProvider;
    private Provider<CategoryDetailMvpPresenter<CategoryDetailMvpView>> categoryDetailPresenterProvider;
    private MembersInjector<CategoryDetailActivity> categoryDetailActivityInjector;
    /**
     * Built from the same provider as topMusicDetailActivityInjector, so any change to how that
     * provider is scoped affects the activity and the fragment together.
     */
    private MembersInjector<TopMusciDetailFragment> topMusicDetailFragmentInjector;
    private Provider<SplashPresenterImpl<SplashView>> splashPresenterImplProvider;
    private Provider<SplashPresenter<SplashView>> splashPresenterProvider;
    private MembersInjector<SplashActicity> splashActivityInjector;
    private Provider<MyMusicPresenterImpl<MyMusicView>> myMusicPresenterImplProvider;
    private Provider<MyMusicPresenter<MyMusicView>> myMusicPresenterProvider;
    private MembersInjector<MyMusicFragment> myMusicFragmentInjector;
    private Provider<FavoritePresenter<FavoriteMvpView>> favoriteDetailPresenterImplProvider;
    private Provider<FavoritePresenterContract<FavoriteMvpView>> favoriteDetailPresenterProvider;
    private MembersInjector<FavoriteDetailActivity> favoriteDetailActivityInjector;
    private Provider<RecentDetailPresenterImpl<RecentDetailView>> recentDetailPresenterImplProvider;
    private Provider<RecentDetailPresenter<RecentDetailView>> recentDetailPresenterProvider;
    private MembersInjector<RecentDetailActivity> recentDetailActivityInjector;
    private Provider<PlistDetailPresenterImpl<PlistDetailView>> playlistDetailPresenterImplProvider;
    private Provider<PlistDetailPresenter<PlistDetailView>> playlistDetailPresenterProvider;
    private MembersInjector<PlistDetailActivity> playlistDetailActivityInjector;
    private Provider<AllMusicPresenter<AllMusicMvpView>> allMusicPresenterImplProvider;
    private Provider<AllMusicMvpPresenter<AllMusicMvpView>> allMusicPresenterProvider;
    private MembersInjector<AllMusicActivity> allMusicActivityInjector;
    /**
     * Shares allMusicPresenterProvider with allMusicActivityInjector. That provider is cached, so
     * an AllMusicActivity and any AllMusicFragment injected by the same component end up holding
     * one presenter object between them.
     */
    private MembersInjector<AllMusicFragment> allMusicFragmentInjector;
    private Provider<TopTrackPresenterImpl<TopTrackView>> topTrackPresenterImplProvider;
    private Provider<TopTrackPresenter<TopTrackView>> topTrackPresenterProvider;
    private MembersInjector<TopTrackFragment> topTrackFragmentInjector;
    private Provider<SettingPresenterImpl<SettingView>> settingPresenterImplProvider;
    private Provider<SettingPresenter<SettingView>> settingPresenterProvider;
    private MembersInjector<SettingActivity> settingActivityInjector;

    /**
     * Reachable only through Builder.build, which has already checked that both dependencies are
     * set, so initialize reads them without null checks of its own.
     */
    private ActivityComponentImpl(Builder builder) {
        // This assertion runs only when the JVM has assertions enabled. With them off, a null
        // builder fails with a NullPointerException when initialize first reads
        // builder.appComponent.
        assert builder != null;
        initialize(builder);
    }

    /**
     * Returns a new, empty Builder on each call, so no state passes between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order of assignments matters. Each create call receives the provider objects as they
     * stand at that moment, so a provider must be assigned above every line that passes it on;
     * otherwise null is passed in its place.
     */
    private void initialize(final Builder builder) {
        // Takes the DataManager from the parent AppComponent.
        this.dataManagerProvider = new Factory<DataManager>() {
            // Read once, when the anonymous factory is created, so later changes to the builder
            // never reach this provider.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public DataManager get() {
                // If the parent returns null, checkNotNull throws a NullPointerException with this
                // message at the moment of the request, instead of letting null flow into a
                // presenter constructor.
                return Preconditions.checkNotNull(this.appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.disposablesProvider = ProvideCompositeDisposableFactory.create(builder.activityModule);
        // MembersInjectors.noOp() turns member injection after construction into a no-op. The
        // other inputs to the concrete presenter are the DataManager and CompositeDisposable
        // providers passed with it.
        this.mainPresenterImplProvider = MainPresenter_Factory.create(MembersInjectors.noOp(), this.dataManagerProvider, this.disposablesProvider);
        // DoubleCheck keeps the first presenter it obtains and returns that same object on every
        // later get on this component, with thread-safe lazy setup. As a result the impl factory
        // behind the main presenter is asked at most once per component.
        this.mainPresenterProvider = DoubleCheck.provider(MainPresenterFactory.create(builder.activityModule, this.mainPresenterImplProvider));
        // The injector is given the cached provider itself, so repeated inject(MainActivity) calls
        // on this component, for example after the activity is recreated, all receive the same
        // presenter.
        this.mainActivityInjector = MainActivity_MembersInjector.create(this.mainPresenterProvider);
        this.topMusicPresenterImplProvider = TopMusicPresenter_Factory.create(MembersInjectors.noOp(), this.dataManagerProvider, this.disposablesProvider);
        // Same caching pattern as the main presenter: one TopMusicPresenterImpl per component,
        // reused by every TopMusicFragment injected through it.
        this.topMusicPresenterProvider = DoubleCheck.provider(TopMusicPresenterFactory.create(builder.activityModule, this.topMusicPresenterImplProvider));
        this.topMusicFragmentInjector = TopMusicFragment_MembersInjector.create(this.topMusicPresenterProvider);
        this.topAlbumPresenterImplProvider = TopAlbPresenter_Factory.create(MembersInjectors.noOp(), this.dataManagerProvider, this.disposablesProvider);
        // Cached, so every TopAlbFragment injected by this component shares one presenter along
        // with the DataManager and disposables it was built with.
        this.topAlbumPresenterProvider = DoubleCheck.provider(TopAlbumPresenterFactory.create(builder.activityModule, this.topAlbumPresenterImplProvider));
        this.topAlbumFragmentInjector = TopAlbFragment_MembersInjector.create(this.topAlbumPresenterProvider);
        // Unscoped like every other impl provider here. Whether presenters are shared is decided
        // only by the wrapper assigned to topMusicDetailPresenterProvider.
        this.topMusicDetailPresenterImplProvider = TopMusicDetailPresenterImpl_Factory.create(MembersInjectors.noOp(), this.dataManagerProvider, this.disposablesProvider);
        // Not wrapped in DoubleCheck, so TopMusicDetailActivity and TopMusciDetailFragment each
        // receive their own presenter instance, as do the several TopMusciDetailFragment pages
        // that MainActivity's pager holds at once, each with its own sub-category.
        this.topMusicDetailPresenterProvider = TopMusicDetailPresenterFactory.create(builder.activityModule, this.topMusicDetailPresenterImplProvider);
        // Example: injecting one TopMusicDetailActivity and three TopMusciDetailFragment pages
        // makes four separate requests to the uncached provider. Any of the cached chains would
        // have served a single object for all four.
        this.topMusicDetailActivityInjector = TopMusicDetailActivityInjector.create(this.topMusicDetailPresenterProvider);
        this.topAlbumDetailPresenterImplProvider = TopAlbDetailPresenterImpl_Factory.create(MembersInjectors.noOp(), this.dataManagerProvider, this.disposablesProvider);
        // Cached, so reopening TopAlbDetailActivity through the same component brings back the
        // presenter instance built for the earlier injection.
        this.topAlbumDetailPresenterProvider = DoubleCheck.provider(TopAlbumDetailPresenterFactory.create(builder.activityModule, this.topAlbumDetailPresenterImplProvider));
        this.topAlbumDetailActivityInjector = TopAlbDetailActivity_MembersInjector.create(this.topAlbumDetailPresenterProvider);
        this.searchPresenterImplProvider = SearchPresenterImpl_Factory.create(MembersInjectors.noOp(), this.dataManagerProvider, this.disposablesProvider);
        // Cached per component, so SearchActivity gets the same presenter every time it is
        // injected through this instance.
        this.searchPresenterProvider = DoubleCheck.provider(SearchPresenterFactory.create(builder.activityModule, this.searchPresenterImplProvider));
        this.searchActivityInjector = SearchActivityMembersInjector.create(this.searchPresenterProvider);
        this.topPopularPresenterImplProvider = TopPopularPresenterImpl_Factory.create(MembersInjectors.noOp(), this.dataManagerProvider, this.disposablesProvider);
        this.topPopularPresenterProvider = DoubleCheck.provider(TopPopularPresenterFactory.create(builder.activityModule, this.topPopularPresenterImplProvider));
        this.topPopularFragmentInjector = TopPopularFragmentInjector.create(this.topPopularPresenterProvider);
        this.categoryPresenterImplProvider = CategoryPresenter_Factory.create(MembersInjectors.noOp(), this.dataManagerProvider, this.disposablesProvider);
        // Cached like the other screen presenters; all CategoryFragment injections through this
        // component share one presenter.
        this.categoryPresenterProvider = DoubleCheck.provider(CategoryPresenterFactory.create(builder.activityModule, this.categoryPresenterImplProvider));
        this.categoryFragmentInjector = CategoryFragmentInjector.create(this.categoryPresenterProvider);
        this.categoryDetailPresenterImplProvider = CategoryDetailPresenter_Factory.create(MembersInjectors.noOp(), this.dataManagerProvider, this.disposablesProvider);
        // Built before topMusicDetailFragmentInjector only because of source order; the two chains
        // share nothing apart from the DataManager and disposables providers.
        this.categoryDetailPresenterProvider = DoubleCheck.provider(CategoryDetailPresenterFactory.create(builder.activityModule, this.categoryDetailPresenterImplProvider));
        this.categoryDetailActivityInjector = CategoryDetailActivityMembersInjector.create(this.categoryDetailPresenterProvider);
        // Must stay below the assignment of topMusicDetailPresenterProvider. If this line moved
        // above it, the injector would be created with null.
        this.topMusicDetailFragmentInjector = TopMusicDetailFragment_MembersInjector.create(this.topMusicDetailPresenterProvider);
        this.splashPresenterImplProvider = SplashPresenter_Factory.create(MembersInjectors.noOp(), this.dataManagerProvider, this.disposablesProvider);
        // Cached per component, so SplashActicity and any later injection of it share one
        // presenter.
        this.splashPresenterProvider = DoubleCheck.provider(SplashPresenterFactory.create(builder.activityModule, this.splashPresenterImplProvider));
        this.splashActivityInjector = SplashActivity_MembersInjector.create(this.splashPresenterProvider);
        this.myMusicPresenterImplProvider = MyMusicPresenter_Factory.create(MembersInjectors.noOp(), this.dataManagerProvider, this.disposablesProvider);
        this.myMusicPresenterProvider = DoubleCheck.provider(MyMusicPresenterFactory.create(builder.activityModule, this.myMusicPresenterImplProvider));
        this.myMusicFragmentInjector = MyMusicFragment_MembersInjector.create(this.myMusicPresenterProvider);
        this.favoriteDetailPresenterImplProvider = FavoritePresenter_Factory.create(MembersInjectors.noOp(), this.dataManagerProvider, this.disposablesProvider);
        // The interface here is FavoritePresenterContract, while the concrete type comes from
        // FavoritePresenter_Factory. The chain still follows the same three steps as the others.
        this.favoriteDetailPresenterProvider = DoubleCheck.provider(FavoriteDetailPresenterFactory.create(builder.activityModule, this.favoriteDetailPresenterImplProvider));
        this.favoriteDetailActivityInjector = FavoriteDetailActivity_MembersInjector.create(this.favoriteDetailPresenterProvider);
        this.recentDetailPresenterImplProvider = RecentDetailPresenter_Factory.create(MembersInjectors.noOp(), this.dataManagerProvider, this.disposablesProvider);
        this.recentDetailPresenterProvider = DoubleCheck.provider(RecentDetailPresenterFactory.create(builder.activityModule, this.recentDetailPresenterImplProvider));
        this.recentDetailActivityInjector = RecentDetailActivity_MembersInjector.create(this.recentDetailPresenterProvider);
        this.playlistDetailPresenterImplProvider = PlistDetailPresenter_Factory.create(MembersInjectors.noOp(), this.dataManagerProvider, this.disposablesProvider);
        // Cached per component; the playlist detail screen is filled with the same presenter on
        // each injection.
        this.playlistDetailPresenterProvider = DoubleCheck.provider(PlaylistDetailPresenterFactory.create(builder.activityModule, this.playlistDetailPresenterImplProvider));
        this.playlistDetailActivityInjector = PlistDetailActivity_MembersInjector.create(this.playlistDetailPresenterProvider);
        this.allMusicPresenterImplProvider = AllMusicPresenter_Factory.create(MembersInjectors.noOp(), this.dataManagerProvider, this.disposablesProvider);
        this.allMusicPresenterProvider = DoubleCheck.provider(AllMusicPresenterFactory.create(builder.activityModule, this.allMusicPresenterImplProvider));
        // The activity injector is assigned before the fragment injector on the next line. Both
        // read the same provider, so their order does not change which presenter they receive.
        this.allMusicActivityInjector = AllMusicActivityInjector.create(this.allMusicPresenterProvider);
        this.allMusicFragmentInjector = AllMusicFragmentInjector.create(this.allMusicPresenterProvider);
        this.topTrackPresenterImplProvider = TopTrackPresenter_Factory.create(MembersInjectors.noOp(), this.dataManagerProvider, this.disposablesProvider);
        // Cached per component, so every TopTrackFragment injected through it shares one
        // presenter.
        this.topTrackPresenterProvider = DoubleCheck.provider(TopTrackPresenterFactory.create(builder.activityModule, this.topTrackPresenterImplProvider));
        this.topTrackFragmentInjector = TopTrackFragment_MembersInjector.create(this.topTrackPresenterProvider);
        this.settingPresenterImplProvider = SettingPresenterImpl_Factory.create(MembersInjectors.noOp(), this.dataManagerProvider, this.disposablesProvider);
        // Last chain built. Like the others, it must follow the assignments of dataManagerProvider
        // and disposablesProvider at the top of initialize.
        this.settingPresenterProvider = DoubleCheck.provider(SettingPresenterFactory.create(builder.activityModule, this.settingPresenterImplProvider));
        this.settingActivityInjector = SettingActivity_MembersInjector.create(this.settingPresenterProvider);
    }

    /**
     * Every inject override only forwards to its prebuilt injector. Each call creates no objects
     * itself beyond what the presenter providers create on request.
     */
    @Override
    public void inject(MainActivity activity) {
        this.mainActivityInjector.injectMembers(activity);
    }

    @Override
    public void inject(TopMusicFragment fragment) {
        this.topMusicFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(TopAlbFragment fragment) {
        this.topAlbumFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(TopMusicDetailActivity activity) {
        this.topMusicDetailActivityInjector.injectMembers(activity);
    }

    @Override
    public void inject(TopAlbDetailActivity activity) {
        this.topAlbumDetailActivityInjector.injectMembers(activity);
    }

    @Override
    public void inject(SearchActivity activity) {
        this.searchActivityInjector.injectMembers(activity);
    }

    @Override
    public void inject(TopPopularFragement fragment) {
        this.topPopularFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(CategoryFragment fragment) {
        this.categoryFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(CategoryDetailActivity activity) {
        this.categoryDetailActivityInjector.injectMembers(activity);
    }

    /**
     * Routes to the injector backed by the uncached top-music-detail provider, unlike the
     * injectors for the other screens.
     */
    @Override
    public void inject(TopMusciDetailFragment fragment) {
        this.topMusicDetailFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(SplashActicity activity) {
        this.splashActivityInjector.injectMembers(activity);
    }

    @Override
    public void inject(MyMusicFragment fragment) {
        this.myMusicFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(FavoriteDetailActivity activity) {
        this.favoriteDetailActivityInjector.injectMembers(activity);
    }

    @Override
    public void inject(RecentDetailActivity activity) {
        this.recentDetailActivityInjector.injectMembers(activity);
    }

    @Override
    public void inject(PlistDetailActivity activity) {
        this.playlistDetailActivityInjector.injectMembers(activity);
    }

    @Override
    public void inject(AllMusicActivity activity) {
        this.allMusicActivityInjector.injectMembers(activity);
    }

    /**
     * Reads the same cached presenter as inject(AllMusicActivity), so the order in which the two
     * screens are injected makes no difference to which presenter each one receives.
     */
    @Override
    public void inject(AllMusicFragment fragment) {
        this.allMusicFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(TopTrackFragment fragment) {
        this.topTrackFragmentInjector.injectMembers(fragment);
    }

    @Override
    public void inject(SettingActivity activity) {
        this.settingActivityInjector.injectMembers(activity);
    }

    /**
     * Collects the two required dependencies. build passes this builder to a new component each
     * time, so calling build twice gives two independent components whose presenter caches are
     * separate.
     */
    public static final class Builder {
        private ActivityModule activityModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Rejects null at once with a NullPointerException, so build only has to detect a
         * dependency that was never set.
         */
        public Builder setActivityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Same eager null check. A later call replaces the parent component stored by an earlier
         * one.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks the module first, so when neither dependency was set the exception names
         * ActivityModule. The component is built only when both are present.
         */
        public ActivityComponent build() {
            if (this.activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent != null) {
                return new ActivityComponentImpl(this);
            } else {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
        }
    }
}
