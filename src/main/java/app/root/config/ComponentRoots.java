package app.root.config;

import roots.Roots;

/**
 * 组件树根标记。
 */
@Roots(roots = "com.elvivan.centerservice.AIFaceApp")
public final class ComponentRoots {
}
