/*
 * Maps layout ids and binding tags for this module's data binding, and gives the data binding
 * runtime ten dependency mappers to consult. Its own tables start almost empty: bindingTagIds and
 * LayoutIdMap have no entries and BrIdMap holds one. Both getDataBinder overloads return null
 * after a tag check, and lookups fall back to defaults.
 */
package com.elvivan.module.ringring;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinder mapper class implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Table from layout id to tag. SparseIntArray.get returns 0 for a missing key, and only a value
   * above 0 triggers the tag checks below.
   */
  public static final SparseIntArray bindingTagIds;

  static {
    bindingTagIds = new SparseIntArray(0);
  }
  
 
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dylanc.tracker.DataBinderMapperImpl());
        result.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
        result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
        result.add(new com.elvivan.export_module_servicecenter.DataBinderMapperImpl());
        result.add(new com.elvivan.lib_base_adv.DataBinderMapperImpl());
        result.add(new com.elvivan.lib_login.DataBinderMapperImpl());
        result.add(new com.elvivan.lib_vip.DataBinderMapperImpl());
        result.add(new com.elvivan.module.common_new.DataBinderMapperImpl());
        result.add(new me.charity.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
         
               // A layout with a positive tag needs the inflated view to carry a tag. If the tag
               // is missing, this throws before null is returned.
               int tag = bindingTagIds.get(layoutId);
               if (tag > 0) {
                 if (view.getTag() == null) {
                   throw new RuntimeException("view must have a tag");
                 }
               }
      return null;
  }
  

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, so callers get 0 instead of an exception.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns "_all" for id 0 and null for any id not in BrIdMap.
    String tmpVal = BrIdMap.idToName.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays skip the check; otherwise only the first view's tag is tested.
    if (views != null && views.length != 0) {
      int tag = bindingTagIds.get(layoutId);
      if (tag > 0) {
        if (views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }

  public static class BrIdMap {
    public static final SparseArray<String> idToName;
    static {
      idToName = new SparseArray<String>(1);
      idToName.put(0, "_all");
    }
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

}
