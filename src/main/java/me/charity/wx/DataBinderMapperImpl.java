/*
 * This mapper resolves data bindings for the wx package in the same way as the base module's
 * mapper. Its three static tables are tagRequiredIds, brNames and layoutIds, and a lookup that
 * misses returns null or 0. collectDependencies hands on two mappers: the library's baseAdapters
 * mapper and the base module's mapper.
 */
package me.charity.wx;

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
   @Override
   public List<DataBinderMapper> collectDependencies() {
      // The capacity of 2 matches the two dependency mappers added below.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      // This adds the base module's own mapper alongside the library's.
      result.add(new me.charity.third.base.DataBinderMapperImpl());
      return result;
   }

   public static final SparseIntArray tagRequiredIds;
   static {
       // The table is created empty, so get gives 0 for any key and skips the tag checks in both
       // getDataBinder overloads.
       tagRequiredIds = new SparseIntArray(0);
   }
   public static class BrIdLookup {
       public static final SparseArray<String> brNames;
       static {
           brNames = new SparseArray<>(1);
           // Id 0 maps to "_all"; other ids give null from convertBrIdToString.
           brNames.put(0, "_all");
       }
   }
   public static class LayoutIdLookup {
       public static final HashMap<String, Integer> layoutIds;
       static {
           layoutIds = new HashMap<>(0);
       }
   }

   @Override
   public String convertBrIdToString(int localId) {
       String localVal = BrIdLookup.brNames.get(localId);
       return localVal;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
       // With no entry the result is 0, so the view's tag is not required and null is returned.
       int localizedLayoutId = tagRequiredIds.get(layoutId);
       if (localizedLayoutId > 0) {
           final Object tag = view.getTag();
           if (tag == null) {
               throw new RuntimeException("view must have a tag");
           }
       }
       return null;
   }

   @Override
   public int getLayoutId(String tag) {
       if (tag == null) {
           return 0;
       }
       Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
       // An unknown tag yields a null Integer, which is turned into 0 instead of being unboxed.
       return tmpVal == null ? 0 : tmpVal;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
       // A null or empty array returns null before views[0] is read.
       if (views == null || views.length == 0) {
           return null;
       }
       int localizedLayoutId = tagRequiredIds.get(layoutId);
       if (localizedLayoutId > 0) {
           final Object tag = views[0].getTag();
           if (tag == null) {
               throw new RuntimeException("view must have a tag");
           }
       }
       return null;
   }
}
