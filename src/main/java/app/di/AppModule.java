/*
 * Supplies the process-wide objects, all built from the one Application passed in: the app
 * context, the font config, the preference file name, the server URLs, and singleton bindings for
 * the config, database and data manager. The network stack is a chain. Gson and the OkHttpClient
 * go into the Retrofit, and Retrofit builds the ApiHelper implementation. The client's interceptor
 * picks the target server from each request's Domain-Name header, so the base URL only decides
 * where requests without that header go. Providers marked @Singleton hand out one cached object
 * per component, while unscoped ones run again on each request.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.data.AppDatabase;
import app.data.DatabaseConfig;
import app.di.annotation.ApplicationContext;
import app.di.annotation.CacheInfo;
import app.settings.ApiConfig;
import app.settings.ApiConfigHolder;
import app.util.Constants;

import com.core.ssvapp.data.AppDataManager;
import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.data.network.ApiHelper;
import com.edoapp.floatingyoutube.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Dagger module of the process-wide graph: the application, preferences, database, network
 * clients and the DataManager over them.
 */
@Module
public class AppModule {
    /**
     * The header ApiHelper sends to name the server a request goes to.
     */
    private static final String DOMAIN_HEADER = "Domain-Name";

    /**
     * Every string-reading provider and the interceptor read their settings through this instance,
     * so it must stay valid for the life of the graph.
     */
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return application;
    }

    @Provides
    Application provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    CalligraphyConfig provideCalligraphyConfig() {
        return new CalligraphyConfig.Builder().build();
    }

    /**
     * Name of the SharedPreferences file behind ApiConfig.
     */
    @Provides
    @CacheInfo
    String provideAppId() {
        return Constants.APP_NAME;
    }

    @Provides
    String provideApiUrl() {
        // Unscoped, so the server setting is read from resources again each time the value is
        // injected.
        return application.getString(R.string.setting_hcm_server);
    }

    @Provides
    String provideBaseUrl() {
        // Retrofit takes this as its base URL, so requests without a Domain-Name header go to this
        // server unchanged.
        return application.getString(R.string.setting_hcm_server);
    }

    @Provides
    @Singleton
    ApiConfigHolder bindApiConfig(ApiConfig config) {
        // The return value is cached for the component's life because of @Singleton, so every
        // ApiConfigHolder injection shares one ApiConfig.
        return config;
    }

    @Provides
    @Singleton
    AppDatabase bindDatabase(DatabaseConfig config) {
        return config;
    }

    @Provides
    @Singleton
    DataManager bindDataManager(AppDataManager manager) {
        return manager;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new GsonBuilder().create();
    }

    /**
     * Sends each request to the server its Domain-Name header names (scheme, host and port of
     * that server's setting; the path is kept) and drops the header.
     */
    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        // Connect and read share Constants.TIMEOUT_SECONDS, while the write timeout keeps OkHttp's
        // default.
        return new OkHttpClient.Builder()
                .connectTimeout(Constants.TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(Constants.TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String domain = request.header(DOMAIN_HEADER);
                    // Without the header the request passes through untouched and keeps the
                    // Retrofit base URL.
                    if (domain == null) {
                        return chain.proceed(request);
                    }
                    // The setting is read at every request rather than once, so the server string
                    // comes from resources on each call.
                    HttpUrl server = HttpUrl.parse(application.getString(serverSetting(domain)));
                    // Only the scheme, host and port are swapped in. For example, a request for
                    // <base>/search?q=a with the you-server domain keeps /search?q=a and takes its
                    // origin from setting_you_server, and any path in that setting is ignored.
                    HttpUrl url = request.url().newBuilder()
                            .scheme(server.scheme())
                            .host(server.host())
                            .port(server.port())
                            .build();
                    // The header is stripped so it is not sent over the wire. The new request is a
                    // copy, and chain.request() stays as it was.
                    return chain.proceed(request.newBuilder().removeHeader(DOMAIN_HEADER).url(url).build());
                })
                .build();
    }

    /**
     * Maps a Domain-Name value to the string resource of its server. Any value other than the two
     * ApiHelper constants falls back to the HCM server, and matching uses String.equals.
     */
    private static int serverSetting(String domain) {
        switch (domain) {
            case ApiHelper.youServerDomain:
                return R.string.setting_you_server;
            case ApiHelper.ipServerDomain:
                return R.string.setting_ip_server;
            default:
                return R.string.setting_hcm_server;
        }
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient client, String baseUrl) {
        // The Gson converter parses bodies with the shared Gson, and the RxJava 2 adapter lets
        // ApiHelper methods return RxJava 2 types. The client passed in carries the Domain-Name
        // interceptor.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(Retrofit retrofit) {
        // Retrofit builds a proxy implementing ApiHelper from its annotations, and @Singleton
        // makes that proxy a single shared instance.
        return retrofit.create(ApiHelper.class);
    }
}
