package util;

import java.io.Closeable;
import java.io.File;

import okhttp3.internal.Util;
import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.io.FileSystem;

/** Disk-cache helpers on OkHttp's DiskLruCache. */
public final class CacheUtils {
    private CacheUtils() {
    }

    /** A cache in {@code directory} on the real file system, holding {@code valueCount} values per entry. */
    public static DiskLruCache openDiskLruCache(File directory, int appVersion, int valueCount, long maxSize) {
        return new DiskLruCache(FileSystem.SYSTEM, directory, appVersion, valueCount, maxSize, TaskRunner.INSTANCE);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) Util.closeQuietly(closeable);
    }
}
