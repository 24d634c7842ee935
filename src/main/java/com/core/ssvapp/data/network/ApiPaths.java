/*
 * Path constants for ApiHelper's @GET annotations; each leading slash makes Retrofit resolve it
 * from the host root, dropping any path on the base URL.
 */
package com.core.ssvapp.data.network;

public final class ApiPaths {

    public static final String searchPath = "/complete/search";
    public static final String jsonPath = "/json";
    public static final String categoriesPath = "/topmusic/get_categories";
    public static final String videoByCategoryPath = "/topmusic/get_video_by_category";
    public static final String topAlbumPath = "/youtubev2/get_top_album";
}
