/*
 * Binds valnovel_vod_cache_menu_list_item, a RelativeLayout root with an image and a video name
 * TextView below it. bind checks for the image first, then the text, and builds the binding only
 * once both exist. The first view missing is named in a NullPointerException. Both inflate
 * overloads end in bind, so they fail the same way.
 */
package com.elvivan.module.valnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.valnovel.R;

/**
 * {@link ViewBinding}，用于 valnovel_vod_cache_menu_list_item.xml
 */
public final class ValnovelVodCacheMenuListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView cacheImage;

  @NonNull
  public final TextView videoNameText;

  /**
   * Stores the three views unchecked; a binding built through bind always has all of them present.
   */
  public ValnovelVodCacheMenuListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cacheImage, @NonNull TextView videoNameText) {
    this.rootView = rootView;
    this.cacheImage = cacheImage;
    this.videoNameText = videoNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValnovelVodCacheMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and joins parent through addView only when attachToParent is
   * true.
   */
  @NonNull
  public static ValnovelVodCacheMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.valnovel_vod_cache_menu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValnovelVodCacheMenuListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.valnovel_iv_is_cache;
      ImageView cacheImage = ViewBindings.findChildViewById(rootView, id);
      if (cacheImage == null) {
        break missingId;
      }

      id = R.id.valnovel_tv_video_name;
      TextView videoNameText = ViewBindings.findChildViewById(rootView, id);
      if (videoNameText == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so binding a view that is not a RelativeLayout throws
      // ClassCastException here, after both lookups have succeeded.
      return new ValnovelVodCacheMenuListItemBinding((RelativeLayout) rootView, cacheImage,
          videoNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
