/*
 * Serves as this module's data binding mapper without binding any layout itself:
 * collectDependencies passes the framework twelve other modules' mappers, while the local tables
 * start with no layouts and a single BR entry. Lookups go through the static holders: getLayoutId
 * uses InnerLayoutIdLookup and convertBrIdToString uses InnerBrLookup. Both getDataBinder
 * overloads use LAYOUT_ID_LOOKUP, which only decides whether an untagged root view is an error
 * before null is returned.
 */
package com.elvivan.lib_vip;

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
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 12 matches the twelve adds below, and each added mapper answers for its
        // own module's layouts.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dylanc.tracker.DataBinderMapperImpl());
        result.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
        result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
        result.add(new com.elvivan.export_module_servicecenter.DataBinderMapperImpl());
        result.add(new com.elvivan.lib_login.DataBinderMapperImpl());
        result.add(new com.elvivan.lib_vip_res.DataBinderMapperImpl());
        result.add(new com.elvivan.module.common_new.DataBinderMapperImpl());
        result.add(new me.charity.alipay.DataBinderMapperImpl());
        result.add(new me.charity.core.DataBinderMapperImpl());
        result.add(new me.charity.third.base.DataBinderMapperImpl());
        result.add(new me.charity.wx.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so the tag check below
        // cannot index out of bounds.
        if (views == null || views.length == 0) {
            return null;
        }
        if (LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // While this is the only entry, convertBrIdToString returns "_all" for id 0 and null
            // for any other id.
            sKeys.put(0, "_all");
        }
    }
}
