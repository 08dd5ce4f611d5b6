/*
 * Serves as the data-binding mapper for this module, but it binds no layouts itself. Both
 * getDataBinder overloads only apply the tag rule and then return null. getLayoutId answers from
 * an empty map, and convertBrIdToString answers from a one-entry table. collectDependencies hands
 * back the mappers of the other modules and libraries for the data-binding runtime to consult. The
 * static lookup tables are shared by every instance and filled once, when their classes load.
 */
package com.elvivan.module.basepage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds the layout ids whose root view must carry a tag. It is created empty, so get returns 0
   * for every id and neither check below can throw.
   */
  public static final SparseIntArray requiredTagIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Rejects a layout listed above whose root has no tag; in every other case this mapper creates
    // no binding and returns null.
    if(requiredTagIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // Returns null for a null or empty array before view[0] is read, since reading it would throw.
    if(view == null || view.length == 0) {
      return null;
    }
    if(requiredTagIds.get(layoutId) > 0 && view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Null tags (above) and unknown tags both give 0; with the map empty, every tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives "_all" for id 0 and null for any other id, because SparseArray.get returns null for
    // absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dylanc.tracker.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    result.add(new com.elvivan.export_module_servicecenter.DataBinderMapperImpl());
    result.add(new com.elvivan.lib_base_adv.DataBinderMapperImpl());
    result.add(new com.elvivan.lib_login.DataBinderMapperImpl());
    result.add(new com.elvivan.lib_vip.DataBinderMapperImpl());
    result.add(new com.elvivan.module.auth.DataBinderMapperImpl());
    result.add(new com.elvivan.module.common_new.DataBinderMapperImpl());
    result.add(new com.elvivan.module.ringring.DataBinderMapperImpl());
    result.add(new me.charity.core.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry in the table.
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
