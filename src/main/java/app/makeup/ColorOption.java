/*
 * Extends BaseParam with a float value and an integer built-in flag, and reads that flag as a
 * boolean.
 */
package app.makeup;

public class ColorOption extends BaseParam {
  private float    value;
  private int      isBuiltIn;

  public float getValue() {
    return this.value;
  }

  public int getBuiltIn() {
    return this.isBuiltIn;
  }

  public void setBuiltIn(int b) {
    this.isBuiltIn = b;
  }

  public void setValue(float v) {
    this.value = v;
  }

  /**
   * Any flag of one or more counts as enabled, so 2 gives true while 0 or -1 gives false.
   */
  public boolean isBuiltInEnabled() {
    return isBuiltIn >= 1;
  }
}
