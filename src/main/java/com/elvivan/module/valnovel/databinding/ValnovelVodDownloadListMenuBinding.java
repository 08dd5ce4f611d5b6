/*
 * Binds the download menu layout, which holds a quality picker and a cache list, exposing its root
 * and eight child views as final fields. inflate builds the tree from the layout resource and
 * delegates to bind. bind resolves every child by id in a fixed order and either returns a fully
 * populated binding or throws for the first id it cannot find. Because every field is marked
 * non-null, the constructor is only reached from bind after all lookups succeed.
 */
package com.elvivan.module.valnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.valnovel.R;

/**
 * 下载列表菜单布局
 * 用途：清晰度选择和缓存列表
 */
public final class ValnovelVodDownloadListMenuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button showCacheListButton;

  /**
   * This is not a child lookup: bind sets it to the same object as rootView, so both fields refer
   * to the root layout.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final ConstraintLayout currentQualityContainer;

  @NonNull
  public final ImageView currentQualityIcon;

  @NonNull
  public final ConstraintLayout cacheMenuContainer;

  @NonNull
  public final RecyclerView cacheList;

  @NonNull
  public final RecyclerView qualityList;

  @NonNull
  public final TextView currentQualityText;

  @NonNull
  public final TextView qualityLabel;

  public ValnovelVodDownloadListMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull Button showCacheListButton, @NonNull RelativeLayout rootContainer,
      @NonNull ConstraintLayout currentQualityContainer, @NonNull ImageView currentQualityIcon,
      @NonNull ConstraintLayout cacheMenuContainer, @NonNull RecyclerView cacheList,
      @NonNull RecyclerView qualityList, @NonNull TextView currentQualityText,
      @NonNull TextView qualityLabel) {
    this.rootView = rootView;
    this.showCacheListButton = showCacheListButton;
    this.rootContainer = rootContainer;
    this.currentQualityContainer = currentQualityContainer;
    this.currentQualityIcon = currentQualityIcon;
    this.cacheMenuContainer = cacheMenuContainer;
    this.cacheList = cacheList;
    this.qualityList = qualityList;
    this.currentQualityText = currentQualityText;
    this.qualityLabel = qualityLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValnovelVodDownloadListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValnovelVodDownloadListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the inflater can use parent
    // for layout parameters while the addView below does the attaching; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.valnovel_vod_download_list_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValnovelVodDownloadListMenuBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that failed, so the
    // code after the block can name it. For example, if both the cache list and the quality list
    // are absent, only valnovel_rv_cache_list is reported because it is checked first.
    missingId: {
      id = R.id.valnovel_bt_show_cache_list;
      Button showCacheListButton = ViewBindings.findChildViewById(rootView, id);
      if (showCacheListButton == null) {
        break missingId;
      }

      // This cast runs after the button check, so a root of the wrong type only surfaces as a
      // ClassCastException once the button has been found.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.valnovel_cl_current_quality_container;
      ConstraintLayout currentQualityContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentQualityContainer == null) {
        break missingId;
      }

      id = R.id.valnovel_iv_current_quality;
      ImageView currentQualityIcon = ViewBindings.findChildViewById(rootView, id);
      if (currentQualityIcon == null) {
        break missingId;
      }

      id = R.id.valnovel_rl_cache_menu_container;
      ConstraintLayout cacheMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (cacheMenuContainer == null) {
        break missingId;
      }

      id = R.id.valnovel_rv_cache_list;
      RecyclerView cacheList = ViewBindings.findChildViewById(rootView, id);
      if (cacheList == null) {
        break missingId;
      }

      id = R.id.valnovel_rv_quality_list;
      RecyclerView qualityList = ViewBindings.findChildViewById(rootView, id);
      if (qualityList == null) {
        break missingId;
      }

      id = R.id.valnovel_tv_current_quality;
      TextView currentQualityText = ViewBindings.findChildViewById(rootView, id);
      if (currentQualityText == null) {
        break missingId;
      }

      id = R.id.valnovel_tv_quality_label;
      TextView qualityLabel = ViewBindings.findChildViewById(rootView, id);
      if (qualityLabel == null) {
        break missingId;
      }

      return new ValnovelVodDownloadListMenuBinding((RelativeLayout) rootView,
          showCacheListButton, rootContainer, currentQualityContainer, currentQualityIcon,
          cacheMenuContainer, cacheList, qualityList, currentQualityText, qualityLabel);
    }
    // getResourceName turns the numeric id into its full resource name for the message; this path
    // always ends by throwing rather than returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
