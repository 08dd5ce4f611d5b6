/*
 * Provides a static init entry point whose body does nothing when called.
 */
package aigc.metadata;

/**
 * 启动引导空操作。
 */
public final class Bootstrap {
    public static void init() {
    }
}
