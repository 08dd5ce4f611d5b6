/*
 * Extends FxInfo with a list of FxParam entries that can be added one at a time, replaced as a
 * whole, searched by key, or copied from another compound. Copying runs the parent copy first and
 * then rebuilds this list from new FxParam objects, one made from each source param.
 */
package app.makeup;

import android.text.TextUtils;

import app.fx.FxBase;

import java.util.ArrayList;
import java.util.List;

public class CompoundFxInfo extends FxInfo {
  /**
   * Stays null until the first non-null param is added or a list is set.
   */
  private List<FxParam> paramList;

  public static CompoundFxInfo create() {
    return new CompoundFxInfo();
  }

  /**
   * Scans the list in order and returns the first param whose key equals the given one; a null
   * list, a null or empty key, or no match all give null.
   */
  public FxParam findParamByKey(String key) {
    if (this.paramList != null && !TextUtils.isEmpty(key)) {
      for (FxParam param : this.paramList) {
        if (key.equals(param.key)) {
          return param;
        }
      }
    }

    return null;
  }

  /**
   * Null params are ignored and this is returned unchanged; the list is created with room for six
   * on first use, and the method returns this for chaining.
   */
  public CompoundFxInfo addParam(FxParam param) {
    if (param == null) {
      return this;
    }
    if (this.paramList == null) {
      this.paramList = new ArrayList<>(6);
    }
    this.paramList.add(param);
    return this;
  }

  public CompoundFxInfo setParamList(List<FxParam> paramList) {
    this.paramList = paramList;
    return this;
  }

  // Replaces this instance's params with copies of the other compound's params.
  @Override
  public FxInfo copyFrom(FxBase other) {
    // Base fields are copied first; when other is not a compound, the param list is left as it
    // was.
    super.copyFrom(other);
    if (other instanceof CompoundFxInfo) {
      if (this.paramList != null) {
        // Clearing keeps the existing list object, so if other has no params this ends up empty,
        // or still null if it never had a list.
        this.paramList.clear();
      }
      List<FxParam> otherParamList = ((CompoundFxInfo) other).paramList;
      if (otherParamList != null) {
        for (FxParam param : otherParamList) {
          addParam(new FxParam(param));
        }
      }
    }

    return this;
  }

  public List<FxParam> getParamList() {
    return this.paramList;
  }

  @Override
  public String toString() {
    return "CompoundFxInfo{name='" + getName() + '\'' + ", type='" + getType() + '\'' + ", fxName='" + getFxName() + '\''
        + ", strength=" + getStrength() + ", defaultStrength=" + getDefaultStrength() + ", packageId='"
        + getPackageId() + '\'' + ", assetPackagePath='" + getAssetPackagePath() + '\'' + "paramList=" + this.paramList + '}';
  }
}
