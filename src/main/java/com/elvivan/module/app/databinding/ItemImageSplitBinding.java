/*
 * Holds a ConstraintLayout root with an image, a text label and a separate selection view, all
 * found by id. inflate creates the view and defers to bind, which finds selected_view, split_pic
 * and split_pic_num in that order and throws on the first one that is absent.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;

public final class ItemImageSplitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id is accepted without a cast.
   */
  @NonNull
  public final View selectedView;

  @NonNull
  public final AppCompatImageView splitPic;

  @NonNull
  public final AppCompatTextView splitPicNum;

  public ItemImageSplitBinding(@NonNull ConstraintLayout rootView, @NonNull View selectedView,
      @NonNull AppCompatImageView splitPic, @NonNull AppCompatTextView splitPicNum) {
    this.rootView = rootView;
    this.selectedView = selectedView;
    this.splitPic = splitPic;
    this.splitPicNum = splitPicNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; with attachToParent true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_image_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSplitBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Example: if selected_view and split_pic are present but split_pic_num is not, the break
    // leaves id at R.id.split_pic_num and the message names that id.
    missingId: {
      id = R.id.selected_view;
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.split_pic;
      AppCompatImageView splitPic = ViewBindings.findChildViewById(rootView, id);
      if (splitPic == null) {
        break missingId;
      }

      id = R.id.split_pic_num;
      AppCompatTextView splitPicNum = ViewBindings.findChildViewById(rootView, id);
      if (splitPicNum == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException.
      return new ItemImageSplitBinding((ConstraintLayout) rootView, selectedView, splitPic,
          splitPicNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
