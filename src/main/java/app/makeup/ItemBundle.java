/*
 * Serializable bundle with a name, type and subtype ids, an enabled flag and two lists of
 * QualityOption items, all public fields also reachable through getters and setters. getAllItems
 * merges the two lists into a fresh list with the base items first.
 */
package app.makeup;

import quality.QualityOption;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ItemBundle implements Serializable {
  public String name;
  public int typeId;
  public int subType;
  public boolean enabled;
  public List<QualityOption> baseItems;
  public List<QualityOption> extraItems;

  /**
   * Returns null whenever baseItems is null, even if extraItems holds entries; otherwise base [a,
   * b] with extra [c] gives [a, b, c].
   */
  public List<QualityOption> getAllItems() {
    if (this.baseItems != null) {
      // Copying into a new list keeps addAll from growing baseItems itself.
      List<QualityOption> list = new ArrayList(this.baseItems);
      if (this.extraItems != null) {
        list.addAll(this.extraItems);
      }
      return list;
    }
    return null;
  }

  public void setTypeId(int typeId) {
    this.typeId = typeId;
  }

  public int getTypeId() {
    return this.typeId;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return this.name;
  }

  public void setSubType(int subType) {
    this.subType = subType;
  }

  public int getSubType() {
    return this.subType;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return this.enabled;
  }

  public List<QualityOption> getBaseItems() {
    return this.baseItems;
  }

  public void setBaseItems(List<QualityOption> items) {
    this.baseItems = items;
  }

  public List<QualityOption> getExtraItems() {
    return this.extraItems;
  }

  public void setExtraItems(List<QualityOption> items) {
    this.extraItems = items;
  }
}
