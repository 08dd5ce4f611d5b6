/*
 * Keeps OkHttp cookies grouped by request host, in an optional in-memory map, an optional on-disk
 * cache, or both. Writes go through addAll, which merges the new cookies into the host's existing
 * set (taken from memory, or else read from disk) and then rewrites the host's whole disk entry.
 * Reads through get prefer the memory map, fall back to disk, and return only cookies that match
 * the URL and have not expired. The disk cache is opened on first use, and each host has one entry
 * keyed by a hash of the host name.
 */
package LorvaLio;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import okio.Source;

import okhttp3.internal.cache.DiskLruCache;

import util.CacheUtils;

public class DiskCookieJar implements CookieStore {

    /**
     * Passed as the app version when the disk cache is opened in openDiskCache.
     */
    public static final int APP_VERSION = 1;

    public final long maxSize;

    public final File directory;

    /**
     * Maps each host to its cookies, keyed by cookieKey; it stays null when memory caching is
     * disabled, which every method checks before use.
     */
    public Map<String, ConcurrentHashMap<String, Cookie>> memoryCache;

    /**
     * Stays null until openDiskCache runs, and stays null for good when directory is null.
     */
    public DiskLruCache diskCache;


    /**
     * Hashes the UTF-8 bytes of the host with MD5 and returns the result as lowercase hex, so any
     * host name becomes a fixed-length key made of letters and digits.
     */
    public static String hashKey(String key) {
        return ByteString.encodeUtf8(key).md5().hex();
    }

    // Open the disk cache lazily
    public final DiskLruCache openDiskCache() {
        // Opens the cache only on the first call that has a directory; later calls return the same
        // instance.
        if (directory != null && diskCache == null) {
            diskCache = CacheUtils.openDiskLruCache(directory,
                                                    APP_VERSION,
                                                    1,
                                                    maxSize);
        }
        return diskCache;
    }

    //****************************************************************************************
    //  Constructors
    //****************************************************************************************
    public DiskCookieJar() {
        this(null, Integer.MAX_VALUE, true);
    }

    public DiskCookieJar(@org.jetbrains.annotations.Nullable File directory) {
        this(directory, Integer.MAX_VALUE, true);
    }

    public DiskCookieJar(@org.jetbrains.annotations.Nullable File directory, boolean useMemoryCache) {
        this(directory, Integer.MAX_VALUE, useMemoryCache);
    }

    // maxSize defaults to Integer.MAX_VALUE bytes.
    public DiskCookieJar(@org.jetbrains.annotations.Nullable File directory, long maxSize,
            boolean useMemoryCache) {
        // At least one store must exist: with no memory map and no directory, no method would have
        // anywhere to keep cookies.
        if ((!useMemoryCache) && directory == null) {
            throw new IllegalArgumentException("Memory or disk caching must be enabled");
        }
        if (useMemoryCache) {
            memoryCache = new ConcurrentHashMap<>();
        }
        this.directory = directory;
        this.maxSize = maxSize;
    }

    //****************************************************************************************
    //  Cookie storage
    //****************************************************************************************

    @Override
    public void add(HttpUrl url, Cookie cookie)
    {
        // Wraps the single cookie in a list so it follows the same merge-and-persist path as
        // addAll.
        List<Cookie> temp = new ArrayList<>();
        temp.add(cookie);
        addAll(url, temp);
    }

    // Return non-modifiable list of valid cookies.
    public final List<Cookie> validCookies(HttpUrl url, Map<String, Cookie> map) {
        List<Cookie> validCookies = new ArrayList<>();
        for (Cookie cookie : map.values()) {
            // Keeps only cookies that match the URL and whose expiry is still in the future;
            // expired cookies stay in the map but are never returned.
            if (cookie.matches(url)) {
                // Only insert valid non-expired cookies
                if (cookie.expiresAt() > System.currentTimeMillis()) {
                    validCookies.add(cookie);
                }
            }
        }
        return Collections.unmodifiableList(validCookies);
    }

    @Override
    public void remove(HttpUrl url) {
        String host = url.host();
        if (memoryCache != null) {
            // Everything is stored per host, so this drops every cookie for the host, whatever its
            // path.
            memoryCache.remove(host); // Clear the cache entry
        }
        DiskLruCache cache = openDiskCache();
        if (cache != null) {
            try {
                cache.remove(hashKey(host));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // Save the given cookies under the provided URL.
    @Override
    public void addAll(HttpUrl url, List<Cookie> cookies)
    {

        String host = url.host();
        ConcurrentHashMap<String, Cookie> map;

        if (memoryCache != null) {
            map = memoryCache.get(host); // get current cookies from the cache
            if (map == null) { // put into cache if cache was empty for this host
                map = readDiskCookies(url);
                // If two threads load the same host at once, putIfAbsent makes both of them merge
                // into the single map that won the race.
                ConcurrentHashMap<String, Cookie> existing = memoryCache.putIfAbsent(host, map);
                if (existing != null) {
                    map = existing;
                }
            }
        } else {
            // Without a memory cache the map starts from the cookies stored on disk.
            map = readDiskCookies(url);
        }

        for (Cookie cookie: cookies) {
            // Cookies with an equal cookieKey replace the older entry; for example, a new "sid"
            // cookie for example.com with path / replaces the old one.
            map.put(cookieKey(cookie), cookie);
        }

        // Save to a disk cache, if one exists
        DiskLruCache cache = openDiskCache();
        if (cache != null) {
            DiskLruCache.Editor editor = null;
            try {
                editor = cache.edit(hashKey(host));
                // A null editor means the entry cannot be edited right now, so this write is
                // skipped and the cookies are kept only in memory, if memory caching is on.
                if (editor == null) {
                    return;
                }
                // Writes the host's full merged map rather than only the new cookies, because each
                // edit replaces the entry's whole content.
                writeCookies(editor, map);
                editor.commit();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs after both a successful commit and a failure, so an edit that did not
                // complete is not left open.
                this.abortQuietly(editor);
            }
        }

    }

    private ConcurrentHashMap<String, Cookie> readDiskCookies(HttpUrl url) {
        ConcurrentHashMap<String, Cookie> map = new ConcurrentHashMap<>();
        DiskLruCache cache = openDiskCache();
        if (cache != null) {
            DiskLruCache.Snapshot snapshot = null;
            try {
                snapshot = cache.get(hashKey(url.host()));
                if (snapshot != null) {
                    // Reads value index 0, the same slot that writeCookies fills through
                    // newSink(0).
                    for (Cookie cookie : readCookies(url, snapshot.getSource(0))) {
                        map.put(cookieKey(cookie), cookie);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                CacheUtils.closeQuietly(snapshot);
            }
        }
        return map;
    }

    public final void abortQuietly(@org.jetbrains.annotations.Nullable DiskLruCache.Editor editor) {
        // Abort the edit, ignoring any failure.
        try {
            if (editor != null) {
                editor.abort();
            }
        } catch (Exception ignored1) {
        }
    }

    @Override
    public List<Cookie> get(HttpUrl url)
    {
        String host = url.host();

        //  Return the valid cookies from the memory cache if it has an entry for this host.
        if (memoryCache != null) {
            Map<String, Cookie> map = memoryCache.get(host);
            if (map != null) {
                // A host already present in memory is answered without touching the disk, so the
                // disk is not re-read for that host.
                return validCookies(url, map);
            }
        }

        // Fall back to the disk cache; no disk entry for this host gives an empty list.
        ConcurrentHashMap<String, Cookie> map = readDiskCookies(url);
        if (memoryCache != null) {
            // Cache cookies in memory if possible
            if (!map.isEmpty()) {
                memoryCache.put(host, map); // cookies found, put in cache
            }
        }
        return validCookies(url, map);
    }

    @Override
    public void removeAll()
    {
        // clear the memory cache
        if (memoryCache != null) {
            memoryCache.clear();
        }

        // clear the disk cache
        DiskLruCache cache = openDiskCache();
        if (cache != null) {
            try {
                // Evicts every entry, which removes all hosts' cookies from disk.
                cache.evictAll();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //****************************************************************************************
    //  Serialization
    //****************************************************************************************
    public final void writeCookies(DiskLruCache.Editor editor, Map<String, Cookie> map)
        throws IOException
    {
        BufferedSink sink = Okio.buffer(editor.newSink(0));
        // Format: a 4-byte count, then each cookie's toString followed by a newline. readCookies
        // relies on this layout and reads exactly that many lines.
        sink.writeInt(map.size());
        for (Cookie cookie: map.values()) {
            sink.writeUtf8(cookie.toString()).writeByte('\n');
        }
        sink.close();
    }

    public final List<Cookie> readCookies(HttpUrl url, Source source)
        throws IOException
    {
        List<Cookie> cookies = new ArrayList<>();
        try {
            BufferedSource source2 = Okio.buffer(source);
            int count = source2.readInt();
            for(int i = 0; i < count; i++) {
                // Each line is parsed against the requesting URL, and the strict read throws if a
                // line ends without its newline.
                cookies.add(Cookie.parse(url, source2.readUtf8LineStrict()));
            }
        } finally {
            source.close();
        }
        return cookies;
    }

    public final String cookieKey(Cookie cookie)
    {
        // Builds an identity from name, domain, path and secure flag, for example "sid;
        // example.com; /; true", so cookies that differ in any of these are stored separately.
        return cookie.name() + "; " + cookie.domain()
               + "; " + cookie.path() + "; " + cookie.secure();
    }

}
