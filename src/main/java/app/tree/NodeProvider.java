package app.tree;

import nullness.Nullable2;

public interface NodeProvider {
  /**
   * The result is annotated nullable, so callers must handle null.
   */
  @Nullable2 TreeNode getNode();
}
