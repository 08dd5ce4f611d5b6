/*
 * Binds a quality list item layout: inflate builds the view tree from the layout resource and
 * passes it to bind, which finds the single text child under the root and stores both in final
 * fields that getRoot and callers read.
 */
package com.elvivan.module.valnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.valnovel.R;

/**
 * 缓存清晰度列表项布局
 */
public final class ValnovelVodCacheQualityListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView qualityName;

  public ValnovelVodCacheQualityListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView qualityName) {
    this.rootView = rootView;
    this.qualityName = qualityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValnovelVodCacheQualityListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValnovelVodCacheQualityListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // attaching the view; the addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.valnovel_vod_cache_quality_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValnovelVodCacheQualityListItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.valnovel_tv_quality_name;
      TextView qualityName = ViewBindings.findChildViewById(rootView, id);
      if (qualityName == null) {
        break missingId;
      }

      // The root itself is never looked up, so a root that is not a LinearLayout fails here with a
      // ClassCastException rather than the missing-view error.
      return new ValnovelVodCacheQualityListItemBinding((LinearLayout) rootView, qualityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
