/*
 * Base for tree nodes whose children list may be null, so callers must handle null as well as
 * empty.
 */
package app.tree;

import androidx.annotation.Nullable;

import java.util.List;

public abstract class TreeNode {
  public abstract @Nullable List<TreeNode> getChildren();
}
