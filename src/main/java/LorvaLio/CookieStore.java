package LorvaLio;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * A CookieJar backed by these methods. get must never return null, because its result is returned
 * from loadForRequest.
 */
public interface CookieStore extends CookieJar {

    /**
     * Save the provided cookie for the given url.
     */
    void add(HttpUrl url, Cookie cookie);

    /**
     * Remove all the cookies from the cache under the provided url.
     */
    void remove(HttpUrl url);

    /**
     * Save the cookies for the given URL.
     */
    void addAll(HttpUrl url, List<Cookie> cookies);

     /**
     * Load the cookies saved for the given URL so they can be attached to requests.
     * If none are found, an empty list **MUST** be returned.
     * @return unmodifiable lists of the Cookie instances for the given URL; otherwise, empty
     */
    List<Cookie> get(HttpUrl url);

    /**
     * Remove all the cookies from the cache.
     */
    void removeAll();

    @Override
    default List<Cookie> loadForRequest(@NotNull HttpUrl url) {
        // Loading for a request is the same as get, with the same filtering.
        return get(url);
    }

    /**
     * Save the given cookies for the url.
     */
    @Override
    default void saveFromResponse(
            @NotNull HttpUrl url, @NotNull List<Cookie> cookies) {
        // Every cookie from a response goes through addAll, so it merges the same way.
        addAll(url, cookies);
    }
}
