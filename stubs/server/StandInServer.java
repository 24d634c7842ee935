// Stands in for every server the app calls, none of which can be had here: the
// music backend (HCM_SERVER), the IP-to-country service (IP_SERVER, ip-api.com's /json), search
// suggestions (YOU_SERVER, /complete/search), the YouTube Data API v3 (/youtube/v3/...) and the
// ad-mediation server (/api/v3/apps/...). One HTTP server on 127.0.0.1:18765, the JDK's own,
// working out every answer from the catalogue /server/catalogue.json; plain PNG placeholders under
// /img/ stand in for thumbnails and ad images.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Computes HTTP answers for several backends from one JSON catalogue resource, on the loopback
 * interface only. start() must run first: it parses the catalogue, binds the port and sends every
 * path to handle. handle calls route, which dispatches to one builder per endpoint, and picks the
 * content type from the returned object's Java type. Handlers abort by throwing Fail, which handle
 * turns into that status and body. Handlers only read the static catalogue, while the impression
 * and click maps are mutable state guarded by the class lock.
 */
public class StandInServer {
    public static final int PORT = 18765;
    /**
     * Reported as the channelId of every video category, whatever its title.
     */
    private static final String YOUTUBE_CHANNEL = "UCBR8-60-B28hp2BmDPdntcQ";
    /**
     * Allowed part names per resource; parts() answers 400 unknownPart for any other name, so
     * adding a field to a reply means adding its part here.
     */
    private static final Set<String> VIDEO_PARTS = new HashSet<>(Arrays.asList("id", "snippet", "contentDetails", "statistics"));
    private static final Set<String> SNIPPET_PARTS = new HashSet<>(Arrays.asList("id", "snippet"));
    private static final Set<String> LIST_PARTS = new HashSet<>(Arrays.asList("id", "snippet", "contentDetails"));
    /**
     * Reads the size from the path's end, e.g. ".../medium-320x180.png" gives 320 and 180; image()
     * answers 404 for a path without it.
     */
    private static final Pattern IMAGE_SIZE = Pattern.compile("(\\d+)x(\\d+)\\.png$");

    /**
     * Doubles as the running flag: null before start and after stop.
     */
    private static HttpServer server;
    private static JsonObject catalogue;
    /**
     * Keyed by ad id, holding one count per id; only touched under the class lock.
     */
    private static final Map<Integer, Integer> impressions = new HashMap<>();
    private static final Map<Integer, Integer> clicks = new HashMap<>();

    /** Starts the server once; later calls do nothing while it runs. Counters start at zero. */
    public static synchronized void start() {
        // Without this a second call would try to bind the same port again and fail.
        if (server != null) return;
        try (InputStream in = StandInServer.class.getResourceAsStream("/server/catalogue.json")) {
            catalogue = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            // Bound to the loopback address, so only this machine can connect; a backlog of 0
            // leaves the queue length to the system default.
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), PORT), 0);
        } catch (IOException e) {
            // If reading or binding fails, server stays null, so a later start() tries again from
            // scratch.
            throw new UncheckedIOException(e);
        }
        // Runs on each real start, so counts from before a stop() and start() pair are dropped.
        impressions.clear();
        clicks.clear();
        // A single root context sends every path to handle; route does all dispatching. No
        // executor is set, so the JDK's default runs exchanges on the server's own thread, one at
        // a time.
        server.createContext("/", StandInServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server == null) return;
        // A delay of 0 closes at once without waiting for open exchanges; the catalogue object is
        // kept until the next start replaces it.
        server.stop(0);
        server = null;
    }

    /** Impressions reported for house ads since start. */
    public static synchronized int impressions() {
        // Sums over every ad id; synchronized so it cannot interleave with count's merge or
        // start's clear.
        return impressions.values().stream().mapToInt(Integer::intValue).sum();
    }

    /** Clicks reported for house ads since start. */
    public static synchronized int clicks() {
        return clicks.values().stream().mapToInt(Integer::intValue).sum();
    }

    /** A reply other than 200 with a JSON body. */
    private static class Fail extends RuntimeException {
        final int code;
        final JsonElement body;

        Fail(int code, JsonElement body) {
            // No message and no cause; suppression off and no stack trace captured, which makes
            // throwing it cheap.
            super(null, null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    /**
     * Always sends a body. A JsonArray or JsonObject reply is written as its JSON text; only
     * suggestions returns a String, the wrapped callback form, hence the JavaScript type.
     */
    private static void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=UTF-8";
        byte[] body;
        try {
            Object reply = route(ex);
            if (reply instanceof byte[]) {
                type = "image/png";
                body = (byte[]) reply;
            } else {
                if (reply instanceof String) type = "text/javascript; charset=UTF-8";
                body = reply.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            code = f.code;
            body = f.body.toString().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = 500;
            // String.valueOf puts the exception's class and message into the error text.
            body = error(500, "internalError", String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Object route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        boolean post = "POST".equals(ex.getRequestMethod());
        // POST is required exactly on the two counter paths and refused everywhere else: GET on
        // the clicks path and POST on any YouTube path both give 405.
        if (post != (path.equals("/api/v3/apps/ads/impressions") || path.equals("/api/v3/apps/ads/clicks"))) {
            throw new Fail(405, error(405, "methodNotAllowed", ex.getRequestMethod() + " " + path));
        }
        // Drops the 12-character "/youtube/v3/" prefix, leaving the resource name such as
        // "videos".
        if (path.startsWith("/youtube/v3/")) return youtube(ex, path.substring(12), q, base);
        if (path.startsWith("/img/")) return image(path);
        if (path.equals("/json") || path.startsWith("/json/")) {
            // "/json/" followed by an address looks that address up; "/json" or "/json/" alone
            // (length 6 or less) looks up the caller's own address.
            String ip = path.length() > 6 ? path.substring(6) : ex.getRemoteAddress().getAddress().getHostAddress();
            return ipLookup(ip);
        }
        switch (path) {
            case "/complete/search":
                return suggestions(q);
            case "/topmusic/get_categories":
                return data(catalogue.getAsJsonArray("musicCategories"));
            case "/topmusic/get_video_by_category":
                return videoIdsByCategory(q);
            case "/youtubev2/get_top_album":
                return topAlbums(base);
            case "/api/v3/apps/configs":
                // The pn header names the asking app's package; a missing header gives null.
                return appConfig(ex.getRequestHeaders().getFirst("pn"));
            case "/api/v3/apps/ads":
                return houseAds(q, ex.getRequestHeaders().getFirst("pn"), base);
            case "/api/v3/apps/ads/impressions":
                return count(ex, impressions);
            case "/api/v3/apps/ads/clicks":
                return count(ex, clicks);
            default:
                throw new Fail(404, error(404, "notFound", "No such path: " + path));
        }
    }

    // ---- music backend (HCM) ----

    private static JsonObject data(JsonElement data) {
        // Wraps a value as {"data": ...}, the envelope of every music-backend reply.
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    /** Ids of the videos of one music category charting in one country, most viewed first. */
    private static JsonObject videoIdsByCategory(Map<String, String> q) {
        String category = q.get("category_id");
        // Without country, a parameter named "11" is used; with neither, country is null and no
        // region filter applies.
        String country = q.containsKey("country") ? q.get("country") : q.get("11");
        if (category == null || category.isEmpty()) throw new Fail(400, error(400, "required", "Required parameter: category_id"));
        JsonObject cat = null;
        for (JsonElement e : catalogue.getAsJsonArray("musicCategories")) {
            JsonObject c = e.getAsJsonObject();
            // No break, so if several categories match, the last one in catalogue order wins;
            // matching by id still filters below by the category's alias.
            if (category.equals(str(c, "alias")) || category.equals(str(c, "id"))) cat = c;
        }
        if (cat == null) throw new Fail(404, error(404, "notFound", "No such category: " + category));
        JsonArray ids = new JsonArray();
        for (JsonObject v : byViews(videos())) {
            // Videos without a genre read as "" and so never match a category with a non-empty
            // alias; inRegion compares the country case-insensitively.
            if (str(cat, "alias").equals(str(v, "genre")) && (country == null || inRegion(v, country))) ids.add(str(v, "id"));
        }
        return data(ids);
    }

    /** The playlists marked as albums, with their channel as author. */
    private static JsonObject topAlbums(String base) {
        JsonArray albums = new JsonArray();
        for (JsonObject p : playlists()) {
            // Only the key's presence counts, not its value.
            if (!p.has("album")) continue;
            JsonObject a = new JsonObject();
            a.addProperty("name", str(p, "title"));
            a.addProperty("list_id", str(p, "id"));
            a.addProperty("author", str(p, "channel"));
            // Any path ending in WxH.png is served by image(), so this gives a 320 by 320 solid
            // PNG.
            a.addProperty("image", base + "img/album/" + str(p, "id") + "-320x320.png");
            albums.add(a);
        }
        return data(albums);
    }

    // ---- IP to country (ip-api.com fields) ----

    private static JsonObject ipLookup(String ip) {
        // Rows are tried in catalogue order and the first network that holds the address wins; its
        // fields except network are copied, framed by status and query.
        JsonObject o = new JsonObject();
        long addr = ipv4(ip);
        for (JsonElement e : catalogue.getAsJsonArray("ipTable")) {
            JsonObject row = e.getAsJsonObject();
            String[] net = str(row, "network").split("/");
            int bits = Integer.parseInt(net[1]);
            // A /24 gives 0xFFFFFF00 and a /0 gives 0, which matches every valid address; the
            // final AND keeps the mask to 32 bits inside the long.
            long mask = bits == 0 ? 0 : (0xFFFFFFFFL << (32 - bits)) & 0xFFFFFFFFL;
            // The addr >= 0 check keeps an unparsable address (-1) from matching even a /0 row.
            if (addr >= 0 && (addr & mask) == (ipv4(net[0]) & mask)) {
                o.addProperty("status", "success");
                for (Map.Entry<String, JsonElement> f : row.entrySet()) {
                    if (!f.getKey().equals("network")) o.add(f.getKey(), f.getValue());
                }
                o.addProperty("query", ip);
                return o;
            }
        }
        o.addProperty("status", "fail");
        o.addProperty("message", addr < 0 ? "invalid query" : "no data for this address");
        o.addProperty("query", ip);
        return o;
    }

    /**
     * Packs a dotted quad a.b.c.d into the unsigned value a<<24|b<<16|c<<8|d, held in a long so
     * the top bit cannot make it negative; -1 means not an IPv4 address.
     */
    private static long ipv4(String ip) {
        String[] parts = ip.split("\\.");
        if (parts.length != 4) return -1;
        long addr = 0;
        for (String p : parts) {
            // One to three digits only, so signs and empty parts are refused; the 255 check
            // refuses e.g. "300". Leading zeros pass, "010" reads as 10.
            if (!p.matches("\\d{1,3}") || Integer.parseInt(p) > 255) return -1;
            addr = addr << 8 | Integer.parseInt(p);
        }
        return addr;
    }

    // ---- search suggestions ----

    /**
     * Completions of q from the catalogue's songs, artists ("Artist - Song (...)" titles) and
     * channels: phrases that start with q first,
     * then phrases with a word starting with q, more viewed first, at most 10. Answers
     * ["q",[["completion",0],...],{"k":1}], or that array wrapped in window.google.ac.h(...) when
     * hjson is not "t", as the real service does.
     */
    private static Object suggestions(Map<String, String> q) {
        String typed = q.get("q");
        if (typed == null) throw new Fail(400, error(400, "required", "Required parameter: q"));
        // Lower-cases, collapses whitespace runs and drops one leading space; a trailing space is
        // kept, so "abc " only matches phrases with a word after "abc".
        String prefix = typed.toLowerCase(Locale.ROOT).replaceAll("\\s+", " ").replaceAll("^ ", "");
        Set<String> starts = new LinkedHashSet<>();
        Set<String> inside = new LinkedHashSet<>();
        for (JsonObject v : byViews(videos())) {
            // Parenthesised text is dropped, then the title splits at the first " - ": "Artist -
            // Song (Live)" gives "Artist" and "Song ", whose extra space the normalising below
            // trims. Without a dash, title[0] is the whole title.
            String[] title = str(v, "title").replaceAll("\\([^)]*\\)", "").split(" - ", 2);
            String song = title[title.length - 1];
            String artistSong = title.length > 1 ? title[0] + " " + song : song;
            for (String phrase : new String[]{song, title[0], artistSong, str(v, "channel")}) {
                // Runs of anything but letters, digits, apostrophes and spaces become one space,
                // so "AC/DC" becomes "ac dc".
                String p = phrase.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}' ]+", " ").replaceAll("\\s+", " ").trim();
                // The ordered sets keep first-seen order, which is view order from byViews, and
                // drop repeats. An empty prefix matches every phrase here.
                if (p.startsWith(prefix)) starts.add(p);
                else if (!prefix.isEmpty() && p.contains(" " + prefix)) inside.add(p);
            }
        }
        // Word matches go after the prefix matches; phrases already present keep their earlier
        // place.
        starts.addAll(inside);
        JsonArray list = new JsonArray();
        for (String s : starts) {
            if (list.size() == 10) break;
            JsonArray item = new JsonArray();
            item.add(s);
            item.add(0);
            list.add(item);
        }
        JsonArray reply = new JsonArray();
        reply.add(typed);
        reply.add(list);
        JsonObject meta = new JsonObject();
        meta.addProperty("k", 1);
        reply.add(meta);
        // With hjson=t the JsonArray is served as JSON; otherwise the String is served as
        // text/javascript.
        return "t".equals(q.get("hjson")) ? reply : "window.google.ac.h(" + reply + ")";
    }

    // ---- YouTube Data API v3 ----

    /** Parameters given empty count as not given. */
    private static JsonObject youtube(HttpExchange ex, String resource, Map<String, String> q, String base) {
        // Removing through values() edits q itself, so every later check, account() included, sees
        // an empty parameter such as "regionCode=" as absent.
        q.values().removeIf(String::isEmpty);
        String account = account(ex, q);
        String key = q.get("key");
        // Any key value is accepted; only its presence or a valid token is required.
        if (key == null && account == null) {
            throw new Fail(403, ytError(403, "usageLimits", "dailyLimitExceededUnreg",
                    "Daily Limit for Unauthenticated Use Exceeded. Continued use requires signup."));
        }
        switch (resource) {
            case "videos":
                return videosList(q, base);
            case "search":
                return searchList(q, base);
            case "playlistItems":
                return playlistItemsList(q, base);
            case "playlists":
                return playlistsList(q, base, account);
            case "videoCategories":
                return videoCategoriesList(q);
            default:
                throw new Fail(404, ytError(404, "global", "notFound", "Not Found"));
        }
    }

    /**
     * The signed-in account named by the OAuth token (sign-in stand-in tokens are
     * "token-" + account name), from oauth_token, access_token or an Authorization: Bearer header;
     * null without a token. A token of another form is refused.
     */
    private static String account(HttpExchange ex, Map<String, String> q) {
        // oauth_token wins over access_token, and either wins over the Authorization header.
        String token = q.containsKey("oauth_token") ? q.get("oauth_token") : q.get("access_token");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (token == null && auth != null && auth.startsWith("Bearer ")) token = auth.substring(7);
        if (token == null) return null;
        // "token-" alone (length 6) is refused like any other form; "token-abc" gives the account
        // "abc".
        if (!token.startsWith("token-") || token.length() == 6) {
            throw new Fail(401, ytError(401, "global", "authError", "Invalid Credentials"));
        }
        return token.substring(6);
    }

    private static JsonObject videosList(Map<String, String> q, String base) {
        Set<String> parts = parts(q, VIDEO_PARTS);
        List<JsonObject> found = new ArrayList<>();
        // id wins over chart. Ids come back in request order, unknown ones are skipped and a
        // repeated id is listed again.
        if (q.containsKey("id")) {
            Map<String, JsonObject> byId = new HashMap<>();
            for (JsonObject v : videos()) byId.put(str(v, "id"), v);
            for (String id : q.get("id").split(",")) {
                if (byId.containsKey(id.trim())) found.add(byId.get(id.trim()));
            }
        } else if (q.containsKey("chart")) {
            if (!"mostPopular".equals(q.get("chart"))) throw new Fail(400, ytError(400, "youtube.parameter", "invalidChart", "Invalid chart: " + q.get("chart")));
            // Region defaults to US; region() checks and upper-cases a given code.
            String region = q.containsKey("regionCode") ? region(q) : "US";
            String category = q.get("videoCategoryId");
            for (JsonObject v : byViews(videos())) {
                if (inRegion(v, region) && (category == null || category.equals(str(v, "categoryId")))) found.add(v);
            }
        } else {
            throw new Fail(400, ytError(400, "youtube.parameter", "missingRequiredParameter",
                    "No filter selected. Expected one of: chart, id"));
        }
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject v : found) items.add(video(v, parts, base));
        // An id lookup is not paged: offset -1 yields no page tokens and resultsPerPage equals the
        // count.
        return q.containsKey("id") ? list("youtube#videoListResponse", items, null, -1, items.size(), items.size())
                : page("youtube#videoListResponse", items, q, null);
    }

    /**
     * Videos whose title, channel, description, category or genre hold every word of q (more
     * title hits first, then more views), or with relatedToVideoId the videos of the same genre,
     * or else the same category, as that video. Only videos are indexed, so a type without
     * "video" finds nothing.
     */
    private static JsonObject searchList(Map<String, String> q, String base) {
        // Only validates part; every result carries a snippet whatever was asked.
        parts(q, SNIPPET_PARTS);
        String related = q.get("relatedToVideoId");
        String type = q.get("type");
        // type must be exactly "video" here; "video,channel" is refused.
        if (related != null && !"video".equals(type)) {
            throw new Fail(400, ytError(400, "youtube.search", "invalidSearchFilter",
                    "Request contains an invalid argument: relatedToVideoId requires type=video"));
        }
        String region = q.containsKey("regionCode") ? region(q) : null;
        // An empty q splits to one empty word, which the loop skips, so every video matches with
        // zero title hits.
        String[] words = q.containsKey("q") ? q.get("q").toLowerCase(Locale.ROOT).trim().split("\\s+") : new String[0];
        JsonObject seed = null;
        // An unknown relatedToVideoId leaves seed null, and the loop then skips every video.
        for (JsonObject v : videos()) if (str(v, "id").equals(related)) seed = v;
        Map<String, String> topics = new HashMap<>();
        // Category titles and genre names join the searchable text, so searching a genre's name
        // finds its videos.
        for (JsonElement e : catalogue.getAsJsonArray("videoCategories")) topics.put(str(e.getAsJsonObject(), "id"), str(e.getAsJsonObject(), "title"));
        for (JsonElement e : catalogue.getAsJsonArray("musicCategories")) topics.put(str(e.getAsJsonObject(), "alias"), str(e.getAsJsonObject(), "name"));
        List<JsonObject> found = new ArrayList<>();
        Map<JsonObject, Integer> score = new HashMap<>();
        for (JsonObject v : byViews(videos())) {
            // break, not continue: a type list without "video" ends the loop on the first video,
            // giving an empty result.
            if (type != null && !Arrays.asList(type.split(",")).contains("video")) break;
            if (region != null && !inRegion(v, region)) continue;
            if (related != null) {
                // The seed video itself is never listed as related to itself.
                if (seed == null || v == seed) continue;
                boolean sameGenre = seed.has("genre") && str(seed, "genre").equals(str(v, "genre"));
                if (!sameGenre && !str(seed, "categoryId").equals(str(v, "categoryId"))) continue;
                // Same-genre videos score 1 and same-category-only ones 0, so genre matches sort
                // first.
                score.put(v, sameGenre ? 1 : 0);
            } else {
                String title = str(v, "title").toLowerCase(Locale.ROOT);
                String all = (title + " " + str(v, "channel") + " " + str(v, "description") + " " + topics.getOrDefault(str(v, "categoryId"), "")
                        + " " + topics.getOrDefault(str(v, "genre"), "")).toLowerCase(Locale.ROOT);
                int hits = 0;
                boolean match = true;
                for (String w : words) {
                    if (w.isEmpty()) continue;
                    // Plain substring tests: "love" matches "lovely". Every word must occur
                    // somewhere, and each one found in the title adds a hit.
                    if (!all.contains(w)) match = false;
                    if (title.contains(w)) hits++;
                }
                if (!match) continue;
                score.put(v, hits);
            }
            found.add(v);
        }
        // List.sort is stable, so videos with equal scores keep their view order; the minus sign
        // puts higher scores first.
        found.sort(Comparator.comparing((JsonObject v) -> -score.get(v)));
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject v : found) {
            JsonObject item = new JsonObject();
            item.addProperty("kind", "youtube#searchResult");
            JsonObject id = new JsonObject();
            id.addProperty("kind", "youtube#video");
            id.addProperty("videoId", str(v, "id"));
            item.add("id", id);
            JsonObject snippet = snippet(v, str(v, "channel"), base, "vi/" + str(v, "id"));
            snippet.addProperty("liveBroadcastContent", "none");
            item.add("snippet", snippet);
            item.addProperty("etag", etag(item));
            items.add(item);
        }
        // A given regionCode is echoed in the reply.
        return page("youtube#searchListResponse", items, q, region);
    }

    private static JsonObject playlistItemsList(Map<String, String> q, String base) {
        Set<String> parts = parts(q, LIST_PARTS);
        String playlistId = q.get("playlistId");
        if (playlistId == null) {
            throw new Fail(400, ytError(400, "youtube.parameter", "missingRequiredParameter", "No filter selected. Expected one of: playlistId, id"));
        }
        JsonObject playlist = null;
        // No break, so a duplicated playlist id resolves to the last one.
        for (JsonObject p : playlists()) if (str(p, "id").equals(playlistId)) playlist = p;
        if (playlist == null) {
            throw new Fail(404, ytError(404, "youtube.playlistItem", "playlistNotFound",
                    "The playlist identified with the requests playlistId parameter cannot be found."));
        }
        List<JsonElement> items = new ArrayList<>();
        List<JsonObject> videos = playlistVideos(playlist);
        for (int i = 0; i < videos.size(); i++) {
            JsonObject v = videos.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("kind", "youtube#playlistItem");
            // Item id joins playlist and video ids, e.g. "PL1" and "abc" give "PL1.abc".
            item.addProperty("id", playlistId + "." + str(v, "id"));
            if (parts.contains("snippet")) {
                JsonObject snippet = snippet(v, str(playlist, "channel"), base, "vi/" + str(v, "id"));
                // The snippet's date is the playlist's; the video's own date goes in
                // contentDetails.videoPublishedAt.
                snippet.addProperty("publishedAt", str(playlist, "published"));
                snippet.addProperty("playlistId", playlistId);
                // Position is the index in the whole list, before paging: with the default page
                // size the second page starts at 5.
                snippet.addProperty("position", i);
                JsonObject resource = new JsonObject();
                resource.addProperty("kind", "youtube#video");
                resource.addProperty("videoId", str(v, "id"));
                snippet.add("resourceId", resource);
                item.add("snippet", snippet);
            }
            if (parts.contains("contentDetails")) {
                JsonObject details = new JsonObject();
                details.addProperty("videoId", str(v, "id"));
                details.addProperty("videoPublishedAt", str(v, "published"));
                item.add("contentDetails", details);
            }
            item.addProperty("etag", etag(item));
            items.add(item);
        }
        return page("youtube#playlistItemListResponse", items, q, null);
    }

    /** Playlists of the signed-in account (mine=true), by id, or of a channel. */
    private static JsonObject playlistsList(Map<String, String> q, String base, String account) {
        Set<String> parts = parts(q, LIST_PARTS);
        List<JsonObject> found = new ArrayList<>();
        // Filters are tried in order mine, id, channelId; mine=true without a valid token is a
        // 401.
        if ("true".equals(q.get("mine"))) {
            if (account == null) throw new Fail(401, ytError(401, "global", "required", "Login Required"));
            for (JsonObject p : playlists()) if (account.equals(str(p, "owner"))) found.add(p);
        } else if (q.containsKey("id")) {
            List<String> ids = Arrays.asList(q.get("id").split(","));
            for (JsonObject p : playlists()) if (ids.contains(str(p, "id"))) found.add(p);
        } else if (q.containsKey("channelId")) {
            // channelId compares the hashed id, the same value snippets report, not the channel's
            // name.
            for (JsonObject p : playlists()) if (channelId(str(p, "channel")).equals(q.get("channelId"))) found.add(p);
        } else {
            throw new Fail(400, ytError(400, "youtube.parameter", "missingRequiredParameter", "No filter selected. Expected one of: mine, id, channelId"));
        }
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject p : found) {
            JsonObject item = new JsonObject();
            item.addProperty("kind", "youtube#playlist");
            item.addProperty("id", str(p, "id"));
            if (parts.contains("snippet")) {
                JsonObject snippet = new JsonObject();
                snippet.addProperty("publishedAt", str(p, "published"));
                snippet.addProperty("channelId", channelId(str(p, "channel")));
                snippet.addProperty("title", str(p, "title"));
                snippet.addProperty("description", "");
                snippet.add("thumbnails", thumbnails(base, "playlist/" + str(p, "id")));
                snippet.addProperty("channelTitle", str(p, "channel"));
                item.add("snippet", snippet);
            }
            if (parts.contains("contentDetails")) {
                JsonObject details = new JsonObject();
                // Counts the whole list; a chart playlist's count follows the current catalogue.
                details.addProperty("itemCount", playlistVideos(p).size());
                item.add("contentDetails", details);
            }
            item.addProperty("etag", etag(item));
            items.add(item);
        }
        return page("youtube#playlistListResponse", items, q, null);
    }

    private static JsonObject videoCategoriesList(Map<String, String> q) {
        parts(q, SNIPPET_PARTS);
        if (!q.containsKey("regionCode") && !q.containsKey("id")) {
            throw new Fail(400, ytError(400, "youtube.parameter", "missingRequiredParameter", "No filter selected. Expected one of: id, regionCode"));
        }
        // The region is only checked for form; every region gets the same categories.
        if (q.containsKey("regionCode")) region(q);
        List<String> ids = q.containsKey("id") ? Arrays.asList(q.get("id").split(",")) : null;
        List<JsonElement> items = new ArrayList<>();
        for (JsonElement e : catalogue.getAsJsonArray("videoCategories")) {
            JsonObject c = e.getAsJsonObject();
            if (ids != null && !ids.contains(str(c, "id"))) continue;
            JsonObject item = new JsonObject();
            item.addProperty("kind", "youtube#videoCategory");
            item.addProperty("id", str(c, "id"));
            JsonObject snippet = new JsonObject();
            snippet.addProperty("channelId", YOUTUBE_CHANNEL);
            snippet.addProperty("title", str(c, "title"));
            snippet.addProperty("assignable", true);
            item.add("snippet", snippet);
            item.addProperty("etag", etag(item));
            items.add(item);
        }
        // Not paged, like an id lookup of videos.
        return list("youtube#videoCategoryListResponse", items, null, -1, items.size(), items.size());
    }

    /** The part parameter, required, each name one of those allowed. */
    private static Set<String> parts(Map<String, String> q, Set<String> allowed) {
        String part = q.get("part");
        // An empty part was already dropped by youtube(), so it arrives here as null.
        if (part == null || part.isEmpty()) throw new Fail(400, ytError(400, "global", "required", "Required parameter: part"));
        Set<String> parts = new HashSet<>();
        // Names are trimmed, so "id, snippet" passes; a repeated name counts once.
        for (String p : part.split(",")) {
            if (!allowed.contains(p.trim())) throw new Fail(400, ytError(400, "youtube.part", "unknownPart", p.trim()));
            parts.add(p.trim());
        }
        return parts;
    }

    /**
     * Only called when regionCode is present. Exactly two letters, upper-cased: "gb" gives "GB".
     */
    private static String region(Map<String, String> q) {
        String region = q.get("regionCode");
        if (!region.matches("[A-Za-z]{2}")) throw new Fail(400, ytError(400, "youtube.parameter", "invalidRegionCode", "Invalid regionCode: " + region));
        return region.toUpperCase(Locale.ROOT);
    }

    /** One page of items: maxResults (0 to 50, default 5) from the offset its pageToken names. */
    private static JsonObject page(String kind, List<JsonElement> all, Map<String, String> q, String region) {
        int max = 5;
        int offset = 0;
        try {
            if (q.containsKey("maxResults")) max = Integer.parseInt(q.get("maxResults"));
            if (q.containsKey("pageToken")) {
                String token = new String(Base64.getUrlDecoder().decode(q.get("pageToken")), StandardCharsets.UTF_8);
                if (!token.startsWith("offset:")) throw new IllegalArgumentException(token);
                offset = Integer.parseInt(token.substring(7));
            }
        } catch (IllegalArgumentException e) {
            throw new Fail(400, ytError(400, "youtube.parameter", "invalidParameter", "Invalid maxResults or pageToken"));
        }
        // An offset equal to the size is allowed and gives an empty page.
        if (max < 0 || max > 50 || offset < 0 || offset > all.size()) {
            throw new Fail(400, ytError(400, "youtube.parameter", "invalidParameter", "Invalid maxResults or pageToken"));
        }
        int end = Math.min(all.size(), offset + max);
        return list(kind, all.subList(offset, end), region, offset, max, all.size());
    }

    /** A list reply; offset and perPage are those of a page, or -1 and the item count. */
    private static JsonObject list(String kind, List<JsonElement> items, String region, int offset, int perPage, int total) {
        // For unpaged replies offset is -1, which the checks below use to omit both tokens.
        int end = offset + items.size();
        JsonObject reply = new JsonObject();
        reply.addProperty("kind", kind);
        if (offset >= 0 && end < total) reply.addProperty("nextPageToken", token(end));
        // Steps back one page, clamped at 0: offset 3 with 5 per page gives a previous token for
        // 0.
        if (offset > 0) reply.addProperty("prevPageToken", token(Math.max(0, offset - perPage)));
        if (region != null) reply.addProperty("regionCode", region);
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("totalResults", total);
        pageInfo.addProperty("resultsPerPage", perPage);
        reply.add("pageInfo", pageInfo);
        JsonArray array = new JsonArray();
        for (JsonElement item : items) array.add(item);
        reply.add("items", array);
        // Hashed before the etag field is added, so equal content always gives the same etag.
        reply.addProperty("etag", etag(reply));
        return reply;
    }

    /**
     * Written without padding; the JDK's base64url decoder in page() accepts that.
     */
    private static String token(int offset) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(("offset:" + offset).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Builds one video resource with only the requested parts; views and likes are sent as
     * strings, as the real API does.
     */
    private static JsonObject video(JsonObject v, Set<String> parts, String base) {
        JsonObject item = new JsonObject();
        item.addProperty("kind", "youtube#video");
        item.addProperty("id", str(v, "id"));
        if (parts.contains("snippet")) {
            JsonObject snippet = snippet(v, str(v, "channel"), base, "vi/" + str(v, "id"));
            snippet.addProperty("categoryId", str(v, "categoryId"));
            snippet.addProperty("liveBroadcastContent", "none");
            item.add("snippet", snippet);
        }
        if (parts.contains("contentDetails")) {
            JsonObject details = new JsonObject();
            details.addProperty("duration", str(v, "duration"));
            details.addProperty("dimension", "2d");
            // These content details are fixed for every video, not read from the catalogue.
            details.addProperty("definition", "hd");
            details.addProperty("caption", "false");
            details.addProperty("licensedContent", true);
            details.addProperty("projection", "rectangular");
            item.add("contentDetails", details);
        }
        if (parts.contains("statistics")) {
            JsonObject stats = new JsonObject();
            stats.addProperty("viewCount", v.get("views").getAsString());
            stats.addProperty("likeCount", v.get("likes").getAsString());
            stats.addProperty("favoriteCount", "0");
            item.add("statistics", stats);
        }
        item.addProperty("etag", etag(item));
        return item;
    }

    /**
     * The channel is passed in so a playlist item can show the playlist's channel next to the
     * video's own title and description.
     */
    private static JsonObject snippet(JsonObject v, String channel, String base, String image) {
        JsonObject snippet = new JsonObject();
        snippet.addProperty("publishedAt", str(v, "published"));
        snippet.addProperty("channelId", channelId(channel));
        snippet.addProperty("title", str(v, "title"));
        snippet.addProperty("description", str(v, "description"));
        snippet.add("thumbnails", thumbnails(base, image));
        snippet.addProperty("channelTitle", channel);
        return snippet;
    }

    /**
     * Three fixed sizes; each URL ends in WxH.png, e.g. base + "img/vi/abc/medium-320x180.png",
     * which image() reads to size the PNG.
     */
    private static JsonObject thumbnails(String base, String image) {
        JsonObject thumbnails = new JsonObject();
        String[][] sizes = {{"default", "120", "90"}, {"medium", "320", "180"}, {"high", "480", "360"}};
        for (String[] s : sizes) {
            JsonObject t = new JsonObject();
            t.addProperty("url", base + "img/" + image + "/" + s[0] + "-" + s[1] + "x" + s[2] + ".png");
            t.addProperty("width", Integer.parseInt(s[1]));
            t.addProperty("height", Integer.parseInt(s[2]));
            thumbnails.add(s[0], t);
        }
        return thumbnails;
    }

    private static JsonObject error(int code, String reason, String message) {
        return ytError(code, "global", reason, message);
    }

    /**
     * Builds the API's error envelope
     * {"error":{"errors":[{domain,reason,message}],"code":...,"message":...}}; the music and IP
     * endpoints use the same shape for their failures.
     */
    private static JsonObject ytError(int code, String domain, String reason, String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("domain", domain);
        detail.addProperty("reason", reason);
        detail.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(detail);
        JsonObject error = new JsonObject();
        error.add("errors", errors);
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject reply = new JsonObject();
        reply.add("error", error);
        return reply;
    }

    // ---- ad mediation ----

    private static JsonObject result(int error, String message, JsonElement result) {
        JsonObject reply = new JsonObject();
        reply.addProperty("error", error);
        reply.addProperty("message", message);
        if (result != null) reply.add("result", result);
        return reply;
    }

    /** The ad configuration of the app named by the pn header. */
    private static JsonObject appConfig(String pn) {
        for (JsonElement e : catalogue.getAsJsonArray("apps")) {
            // A missing pn header is compared as null, so it ends as "Unknown app: null" with HTTP
            // 200, the failure shown only in the body.
            if (str(e.getAsJsonObject(), "package").equals(pn)) return result(0, "ok", e.getAsJsonObject().get("config"));
        }
        return result(1, "Unknown app: " + pn, null);
    }

    /**
     * Up to itemCount house ads of the given format (2 banner, 4 interstitial, 64 native; an
     * ad's types is the sum of its formats), leaving out the asking app's own. Images fit the
     * format: a 320x50 banner, a full screen in the ad's orientation (0 landscape, 1 portrait),
     * or a native icon with a cover.
     */
    private static JsonObject houseAds(Map<String, String> q, String pn, String base) {
        int itemCount;
        int type;
        try {
            // A missing parameter reaches parseInt as null, which also throws
            // NumberFormatException and so gives the 400.
            itemCount = Integer.parseInt(q.get("itemCount"));
            type = Integer.parseInt(q.get("type"));
        } catch (NumberFormatException e) {
            throw new Fail(400, result(2, "itemCount and type must be numbers", null));
        }
        JsonArray ads = new JsonArray();
        for (JsonElement e : catalogue.getAsJsonArray("ads")) {
            JsonObject a = e.getAsJsonObject();
            // An itemCount of 0 or less stops the loop at once, giving an empty list.
            if (ads.size() >= itemCount) break;
            // types is a bit mask: an ad with types 66 (2 + 64) serves both banner and native
            // requests.
            if ((a.get("types").getAsInt() & type) == 0 || str(a, "packageBundle").equals(pn)) continue;
            JsonObject ad = new JsonObject();
            // Copies every catalogue field except types into the reply.
            for (Map.Entry<String, JsonElement> f : a.entrySet()) if (!f.getKey().equals("types")) ad.add(f.getKey(), f.getValue());
            String image = base + "img/ad/" + a.get("id").getAsInt();
            // Only 2 and 4 get their own image shapes; any other type, a combined mask like 6
            // included, gets native icon and cover images.
            if (type == 2) {
                ad.addProperty("imageUrl", image + "/banner-320x50.png");
            } else if (type == 4) {
                // Orientation 1 gives a 360x640 portrait image, anything else 640x360.
                ad.addProperty("imageUrl", image + (a.get("orientation").getAsInt() == 1 ? "/full-360x640.png" : "/full-640x360.png"));
            } else {
                ad.addProperty("imageUrl", image + "/icon-96x96.png");
                ad.addProperty("mainImageUrl", image + "/cover-640x334.png");
            }
            ads.add(ad);
        }
        return result(0, "ok", ads);
    }

    /** Counts each known ad id of a {"adIds":[...]} body once. */
    private static JsonObject count(HttpExchange ex, Map<Integer, Integer> counts) throws IOException {
        JsonArray ids;
        try (InputStream in = ex.getRequestBody()) {
            ids = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("adIds");
        } catch (RuntimeException e) {
            throw new Fail(400, result(2, "Body must be {\"adIds\":[...]}", null));
        }
        // Rebuilt from the catalogue on each request; ids not in the catalogue are ignored.
        Set<Integer> known = new HashSet<>();
        for (JsonElement e : catalogue.getAsJsonArray("ads")) known.add(e.getAsJsonObject().get("id").getAsInt());
        // Same lock as the synchronized static methods, so a sum never sees a half-applied batch
        // and start's clear cannot interleave.
        synchronized (StandInServer.class) {
            for (JsonElement id : ids) {
                // Each listed entry adds one, so an id listed twice counts twice; a non-numeric
                // entry makes getAsInt throw, giving a 500.
                if (known.contains(id.getAsInt())) counts.merge(id.getAsInt(), 1, Integer::sum);
            }
        }
        return result(0, "ok", null);
    }

    // ---- placeholder images ----

    /** A PNG of one solid colour picked by the path, as large as its name's WxH says. */
    private static byte[] image(String path) throws IOException {
        Matcher m = IMAGE_SIZE.matcher(path);
        if (!m.find()) throw new Fail(404, error(404, "notFound", "No such image: " + path));
        // Each side is capped at 1024 pixels.
        int w = Math.min(1024, Integer.parseInt(m.group(1)));
        int h = Math.min(1024, Integer.parseInt(m.group(2)));
        // The colour hashes only the path before the size, so all sizes of one thumbnail share a
        // colour; each channel falls in 64 to 191.
        int hash = path.substring(0, m.start()).hashCode();
        byte[] rgb = {(byte) (64 + (hash & 0x7f)), (byte) (64 + (hash >> 8 & 0x7f)), (byte) (64 + (hash >> 16 & 0x7f))};
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        // Each scanline is filter byte 0 (left by the zeroed array) followed by RGB triples;
        // DeflaterOutputStream writes the zlib format IDAT needs, and closing it before
        // toByteArray flushes the last block.
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[1 + 3 * w];
            for (int x = 0; x < w; x++) System.arraycopy(rgb, 0, row, 1 + 3 * x, 3);
            for (int y = 0; y < h; y++) z.write(row);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // Width and height big-endian, then bit depth 8, colour type 2 (truecolour) and zero
        // compression, filter and interlace methods.
        byte[] header = {(byte) (w >> 24), (byte) (w >> 16), (byte) (w >> 8), (byte) w,
                (byte) (h >> 24), (byte) (h >> 16), (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0};
        chunk(png, "IHDR", header);
        chunk(png, "IDAT", raw.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    /**
     * Writes one PNG chunk: big-endian length, type, data and a CRC-32 over type and data.
     */
    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int n = data.length;
        out.write(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        out.write(t);
        out.write(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }

    // ---- catalogue helpers ----

    private static List<JsonObject> videos() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : catalogue.getAsJsonArray("videos")) list.add(e.getAsJsonObject());
        return list;
    }

    private static List<JsonObject> playlists() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : catalogue.getAsJsonArray("playlists")) list.add(e.getAsJsonObject());
        return list;
    }

    /** A playlist's videos: its own list, or for a chart playlist the country's music by views. */
    private static List<JsonObject> playlistVideos(JsonObject playlist) {
        List<JsonObject> list = new ArrayList<>();
        if (playlist.has("chart")) {
            for (JsonObject v : byViews(videos())) {
                if (v.has("genre") && inRegion(v, str(playlist, "chart"))) list.add(v);
            }
            return list;
        }
        Map<String, JsonObject> byId = new HashMap<>();
        for (JsonObject v : videos()) byId.put(str(v, "id"), v);
        // Ids are looked up in the playlist's stored order.
        for (JsonElement id : playlist.getAsJsonArray("videos")) list.add(byId.get(id.getAsString()));
        return list;
    }

    private static List<JsonObject> byViews(List<JsonObject> videos) {
        // Sorts in place, most views first; the sort is stable, so ties keep catalogue order.
        videos.sort(Comparator.comparingLong((JsonObject v) -> -v.get("views").getAsLong()));
        return videos;
    }

    private static boolean inRegion(JsonObject v, String region) {
        // Case-insensitive, so "us" matches "US".
        for (JsonElement r : v.getAsJsonArray("regions")) if (r.getAsString().equalsIgnoreCase(region)) return true;
        return false;
    }

    private static String str(JsonObject o, String key) {
        // A missing key reads as "", so comparisons with absent fields never throw; a number field
        // reads as its text.
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    /** A stable channel id made from the channel's name. */
    private static String channelId(String channel) {
        // "UC" plus the first 22 characters of the base64url SHA-256 of the name, 24 characters in
        // all; the same name gives the same id on every run.
        return "UC" + Base64.getUrlEncoder().withoutPadding().encodeToString(digest(channel)).substring(0, 22);
    }

    private static String etag(JsonElement o) {
        // Quoted first 27 characters of the base64url SHA-256 of the element's JSON text.
        return "\"" + Base64.getUrlEncoder().withoutPadding().encodeToString(digest(o.toString())).substring(0, 27) + "\"";
    }

    private static byte[] digest(String s) {
        try {
            // Every Java platform must provide SHA-256, so the catch is not expected to run.
            return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A pair without "=" maps to ""; a later repeat of a key overwrites the earlier one;
     * URLDecoder also turns "+" into a space. The map is returned mutable because youtube()
     * removes empty values from it.
     */
    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                q.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return q;
    }
}
