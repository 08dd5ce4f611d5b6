package app.root.config;

import dagger.hilt.internal.processedrootsentinel.ProcessedRootSentinel;

/**
 * 组件树根标记。
 */
@ProcessedRootSentinel(roots = "com.elvivan.centerservice.AIFaceApp")
public final class ComponentRoots {
}
