/*
 * Binds the list item layout valnovel_vod_base_item_view, whose RelativeLayout root has an inner
 * RelativeLayout and a TextView under it. bind looks both up by id in that order and throws a
 * NullPointerException naming the first one it cannot find. inflate feeds bind with a freshly
 * inflated tree.
 */
package com.elvivan.module.valnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.valnovel.R;

/**
 * {@link ViewBinding}，用于 valnovel_vod_base_item_view.xml
 */
public final class ValnovelVodBaseItemViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemDataLayout;

  @NonNull
  public final TextView itemText;

  /**
   * Plain storage; only bind checks that the views exist.
   */
  public ValnovelVodBaseItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemDataLayout, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemDataLayout = itemDataLayout;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValnovelVodBaseItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because it receives addView. With false, the
   * root stays detached even when a parent is given.
   */
  @NonNull
  public static ValnovelVodBaseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.valnovel_vod_base_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValnovelVodBaseItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both ids are absent the error names rv_item_data.
      id = R.id.rv_item_data;
      RelativeLayout itemDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDataLayout == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; binding any other view type
      // throws ClassCastException.
      return new ValnovelVodBaseItemViewBinding((RelativeLayout) rootView, itemDataLayout,
          itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
