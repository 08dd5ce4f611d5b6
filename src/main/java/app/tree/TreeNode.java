package app.tree;

import nullness.Nullable2;

import java.util.List;

public abstract class TreeNode {
  /**
   * The list is annotated nullable, so callers must handle null as well as empty.
   */
  public abstract @Nullable2 List<TreeNode> getChildren();
}
