package app.view;

/** How a {@link Cacheable} container keeps the views it has looked up. */
public enum CacheType {
    HASH_MAP
}
