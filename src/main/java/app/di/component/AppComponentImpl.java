/*
 * Builds the application-wide object graph from one AppModule. The Builder requires the module,
 * the constructor runs initialize once, and the accessors and inject methods read the providers it
 * sets up. initialize feeds networking, settings and storage into one AppDataManager. Networking
 * chains Gson, an OkHttp client and a base URL into Retrofit and then an ApiHelper. Settings turn
 * a context and an app-id string into ApiConfig and then ApiConfigHolder, and storage turns a
 * DatabaseConfig into an AppDatabase. Most steps are cached with DoubleCheck. The application,
 * context, app-id and base-URL bindings are not cached and ask AppModule on every get.
 */
package app.di.component;

import android.app.Application;
import android.content.Context;

import com.core.ssvapp.ApplicationImpl;
import com.core.ssvapp.ApplicationMembersInjector;
import com.core.ssvapp.data.AppDataManager;
import com.core.ssvapp.data.AppDataManagerFactory;
import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.data.network.ApiHelper;
import com.google.gson.Gson;
import com.valbetec.stream.music.service.PlayBackService;
import com.valbetec.stream.music.service.PlayBackServiceMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.data.AppDatabase;
import app.data.DatabaseConfig;
import app.data.VideoRepositoryFactory;

import app.di.ApplicationFactory;
import app.di.AppModule;
import app.di.CalligraphyConfigFactory;
import app.di.ContextFactory;
import app.di.DataManagerFactory;
import app.di.ProvideApiHelperFactory;
import app.di.ProvideAppIdFactory;
import app.di.ProvideBaseUrlFactory;
import app.di.ProvideConfigFactory;
import app.di.ProvideDatabaseFactory;
import app.di.ProvideGsonFactory;
import app.di.ProvideOkHttpClientFactory;
import app.di.ProvideRetrofitFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import app.settings.ApiConfig;
import app.settings.ApiConfigHolder;
import app.settings.SettingsFactory;

import retrofit2.Retrofit;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public final class AppComponentImpl implements AppComponent {
    private Provider<android.app.Application> applicationProvider;
    private MembersInjector<ApplicationImpl> applicationImplInjector;
    private Provider<CalligraphyConfig> calligraphyConfigProvider;
    private Provider<Context> contextProvider;
    private Provider<String> preferenceKeyProvider;
    private Provider<ApiConfig> apiConfigProvider;
    private Provider<ApiConfigHolder> preferenceHelperProvider;
    private Provider<Gson> gsonProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<String> baseUrlProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<com.core.ssvapp.data.network.ApiHelper> apiHelperProvider;
    private Provider<DatabaseConfig> databaseConfigProvider;
    private Provider<AppDatabase> databaseHelperProvider;
    private Provider<AppDataManager> appDataManagerProvider;
    private Provider<DataManager> dataManagerProvider;
    private MembersInjector<PlayBackService> playBackServiceInjector;

    private AppComponentImpl(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        // Unscoped, so getApplication calls the module factory on every request. Any guarantee
        // that the same Application object comes back rests on AppModule, not on this class.
        this.applicationProvider = ApplicationFactory.create(builder.appModule);
        this.calligraphyConfigProvider = DoubleCheck.provider(CalligraphyConfigFactory.create(builder.appModule));
        // The ApplicationImpl injector needs only the cached CalligraphyConfig, so it is built
        // right after that provider.
        this.applicationImplInjector = ApplicationMembersInjector.create(this.calligraphyConfigProvider);
        this.contextProvider = ContextFactory.create(builder.appModule);
        this.preferenceKeyProvider = ProvideAppIdFactory.create(builder.appModule);
        // DoubleCheck means the unscoped context and app-id providers are read only for the first
        // ApiConfig. Later values from AppModule never reach the cached config.
        this.apiConfigProvider = DoubleCheck.provider(SettingsFactory.createFactory(this.contextProvider, this.preferenceKeyProvider));
        this.preferenceHelperProvider = DoubleCheck.provider(ProvideConfigFactory.create(builder.appModule, this.apiConfigProvider));
        this.gsonProvider = DoubleCheck.provider(ProvideGsonFactory.create(builder.appModule));
        this.okHttpClientProvider = DoubleCheck.provider(ProvideOkHttpClientFactory.create(builder.appModule));
        this.baseUrlProvider = ProvideBaseUrlFactory.create(builder.appModule);
        // One Retrofit per component, built from the cached Gson and OkHttpClient. The uncached
        // base URL is read only once, when this Retrofit is first created.
        this.retrofitProvider = DoubleCheck.provider(ProvideRetrofitFactory.create(builder.appModule, this.gsonProvider, this.okHttpClientProvider, this.baseUrlProvider));
        this.apiHelperProvider = DoubleCheck.provider(ProvideApiHelperFactory.create(builder.appModule, this.retrofitProvider));
        // DatabaseConfig is derived from the context alone and must be assigned before the
        // AppDatabase provider on the next line, which takes it as input.
        this.databaseConfigProvider = DoubleCheck.provider(VideoRepositoryFactory.create(this.contextProvider));
        this.databaseHelperProvider = DoubleCheck.provider(ProvideDatabaseFactory.create(builder.appModule, this.databaseConfigProvider));
        // Every input except the context is cached. The first DataManager or PlayBackService
        // request therefore builds the whole network, settings and storage chain in one go, and
        // later requests reuse it.
        this.appDataManagerProvider = DoubleCheck.provider(AppDataManagerFactory.create(this.contextProvider, this.preferenceHelperProvider, this.apiHelperProvider, this.databaseHelperProvider));
        // PlayBackService receives the concrete AppDataManager from the same cached provider that
        // backs the DataManager binding below, not through DataManagerFactory.
        this.playBackServiceInjector = PlayBackServiceMembersInjector.create(this.appDataManagerProvider);
        // Because of DoubleCheck, getDataManager, and so every ActivityComponent built on this
        // component, receives one object for the lifetime of this component.
        this.dataManagerProvider = DoubleCheck.provider(DataManagerFactory.create(builder.appModule, this.appDataManagerProvider));
    }

    @Override
    public void inject(ApplicationImpl application) {
        this.applicationImplInjector.injectMembers(application);
    }

    @Override
    public void inject(PlayBackService service) {
        this.playBackServiceInjector.injectMembers(service);
    }

    @Override
    public Context getContext() {
        // Unscoped like getApplication; each call goes back to AppModule.
        return this.contextProvider.get();
    }

    @Override
    public Application getApplication() {
        return this.applicationProvider.get();
    }

    @Override
    public DataManager getDataManager() {
        return this.dataManagerProvider.get();
    }

    /**
     * Requires only an AppModule. Every DoubleCheck lives inside the component instance, so
     * calling build twice gives two components, each with its own singletons.
     */
    public static final class Builder {
        private AppModule appModule;

        private Builder() {
        }

        public Builder setAppModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * The setter already rejects a null module, so the only way to fail here is never to have
         * called setAppModule.
         */
        public AppComponent build() {
            if (this.appModule != null) {
                return new AppComponentImpl(this);
            }
            throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
        }
    }
}
