/*
 * Adds an enabled flag to tree nodes; it is true from construction, and setting it changes only
 * the field.
 */
package app.tree;

public abstract class ToggleNode extends TreeNode {
  public boolean enabled = true;

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean isEnabled() {
    return enabled;
  }
}
