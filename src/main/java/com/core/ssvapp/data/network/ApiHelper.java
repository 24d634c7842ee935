/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Single that emits one
 * parsed response or an error, and nothing is sent until the Single is subscribed. Paths come from
 * ApiPaths, and every method adds a Domain-Name header built from one of the three keys at the
 * end. The suggestion call yields a raw ResponseBody, while the others are parsed into the model
 * types.
 */
package com.core.ssvapp.data.network;

import com.core.ssvapp.data.network.model.Category;
import com.core.ssvapp.data.network.model.IpInfo;
import com.core.ssvapp.data.network.model.TopAlbum;
import com.core.ssvapp.data.network.model.VideoIdList;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ApiHelper {

    /**
     * Retrofit appends client, ds, hjson and q as query parameters and leaves out any whose value
     * is null.
     */
    @GET(ApiPaths.searchPath)
    @Headers(value = "Domain-Name: " + youServerDomain)
    Single<ResponseBody> getYoutubeSuggestion(@Query("client") String client, @Query("ds") String env, @Query("hjson") String hjson,
                                                   @Query("q") String str);

    @GET(ApiPaths.jsonPath)
    @Headers(value = "Domain-Name: " + ipServerDomain)
    Single<IpInfo> getCountryCode();

    @GET(ApiPaths.categoriesPath)
    @Headers(value = "Domain-Name: " + hcmServerDomain)
    Single<Category> getCategoryMusic();

    /**
     * The country goes out under the query key 11 and categoryId under category_id.
     */
    @GET(ApiPaths.videoByCategoryPath)
    @Headers(value = "Domain-Name: " + hcmServerDomain)
    Single<VideoIdList> getVidYoutubeList(@Query("11") String country, @Query("category_id") String categoryId);

    @GET(ApiPaths.topAlbumPath)
    @Headers(value = "Domain-Name: " + hcmServerDomain)
    Single<TopAlbum> getTopAlbum();

    /**
     * Interface fields are implicitly static final compile-time constants, which is what lets the
     * header annotations above concatenate them.
     */
    String youServerDomain = "YOU_SERVER";
    String ipServerDomain = "IP_SERVER";
    String hcmServerDomain = "HCM_SERVER";
}
