/*
 * Holds direct references to the root ConstraintLayout and three child views of the
 * item_my_ai_photo_details layout. inflate creates the tree and hands it to bind, which resolves
 * the check view, the photo image and the details image by id in that order before building the
 * instance. The first child not found stops the lookups and raises a NullPointerException naming
 * its id.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;

import me.charity.core.frame.RoundImageView;

/**
 * 此类使用与布局文件：
 * <li>{@code item_my_ai_photo_details.xml}
 *
 * 此类包含以下id对应的视图为常量的字段:
 * <li>{@link #aiPhotoCheckView}:{@link android.view.View}类
 * <li>{@link #photoImage}:{@link me.charity.core.frame.RoundImageView}类
 * <li>{@link #seeMyAiPhotoDetailsImage}:{@link androidx.appcompat.widget.AppCompatImageView}类
 */
public final class ItemMyAiPhotoDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as plain View, so this field exposes no widget-specific methods unless the caller casts
   * it.
   */
  @NonNull
  public final View aiPhotoCheckView;

  @NonNull
  public final RoundImageView photoImage;

  @NonNull
  public final AppCompatImageView seeMyAiPhotoDetailsImage;

  public ItemMyAiPhotoDetailsBinding(@NonNull ConstraintLayout root,
      @NonNull View aiPhotoCheckView, @NonNull RoundImageView photoImage,
      @NonNull AppCompatImageView seeMyAiPhotoDetailsImage) {
    this.root = root;
    this.aiPhotoCheckView = aiPhotoCheckView;
    this.photoImage = photoImage;
    this.seeMyAiPhotoDetailsImage = seeMyAiPhotoDetailsImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMyAiPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root view stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAiPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It is attached below only when attachToParent
    // is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_my_ai_photo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAiPhotoDetailsBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the id that failed and names it in the exception.
    int id;
    // With more than one child absent, only the first in lookup order is named, so fixing one id
    // can reveal the next.
    missingId: {
      id = R.id.ai_photo_check_view;
      View aiPhotoCheckView = ViewBindings.findChildViewById(rootView, id);
      if (aiPhotoCheckView == null) {
        break missingId;
      }

      id = R.id.photo_image;
      RoundImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.see_my_ai_photo_details_image;
      AppCompatImageView seeMyAiPhotoDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (seeMyAiPhotoDetailsImage == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemMyAiPhotoDetailsBinding((ConstraintLayout) rootView, aiPhotoCheckView,
          photoImage, seeMyAiPhotoDetailsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
