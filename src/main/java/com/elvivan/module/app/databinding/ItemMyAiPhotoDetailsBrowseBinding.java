/*
 * Wraps the item_my_ai_photo_details_browse layout, whose root is itself the only view: an
 * AppCompatImageView exposed both as root and as image. bind does no child lookups; it only checks
 * the view and casts it.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.app.R;

/**
 * 此类使用与布局文件：
 * <li>{@code item_my_ai_photo_details_browse.xml}
 *
 * 此类包含以下视图为常量的字段:
 * <li>{@link #image}:即{@link #root}本身，{@link androidx.appcompat.widget.AppCompatImageView}类
 */
public final class ItemMyAiPhotoDetailsBrowseBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView root;

  /**
   * The same object as root, because bind passes one view for both.
   */
  @NonNull
  public final AppCompatImageView image;

  public ItemMyAiPhotoDetailsBrowseBinding(@NonNull AppCompatImageView root,
      @NonNull AppCompatImageView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return root;
  }

  @NonNull
  public static ItemMyAiPhotoDetailsBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAiPhotoDetailsBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_ai_photo_details_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAiPhotoDetailsBrowseBinding bind(@NonNull View rootView) {
    // Guards the annotated parameter at run time, so a null view fails at once with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    AppCompatImageView view = (AppCompatImageView) rootView;
    return new ItemMyAiPhotoDetailsBrowseBinding((AppCompatImageView) rootView, view);
  }
}
