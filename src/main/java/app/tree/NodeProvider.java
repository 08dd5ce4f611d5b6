/*
 * Defines a source of a tree node whose getter may return null when there is no node.
 */
package app.tree;

import androidx.annotation.Nullable;

public interface NodeProvider {
  @Nullable TreeNode getNode();
}
