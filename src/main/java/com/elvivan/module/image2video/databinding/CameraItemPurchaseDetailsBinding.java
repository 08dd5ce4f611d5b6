/*
 * Binds the camera_item_purchase_details layout: a ConstraintLayout root with purchase_content,
 * purchase_name and purchase_num text views. inflate builds the tree and calls bind. bind finds
 * the three texts in that order and returns a binding only when all exist; otherwise it throws,
 * naming the first missing id.
 */
package com.elvivan.module.image2video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.image2video.R;

public final class CameraItemPurchaseDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView purchaseContent;

  @NonNull
  public final AppCompatTextView purchaseName;

  @NonNull
  public final AppCompatTextView purchaseNum;

  public CameraItemPurchaseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView purchaseContent, @NonNull AppCompatTextView purchaseName,
      @NonNull AppCompatTextView purchaseNum) {
    this.rootView = rootView;
    this.purchaseContent = purchaseContent;
    this.purchaseName = purchaseName;
    this.purchaseNum = purchaseNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraItemPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraItemPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; adding the view to it is a separate step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.camera_item_purchase_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraItemPurchaseDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each search, a break leaves it on the missing view. If content
    // and name are found but purchase_num is not, the message names purchase_num.
    missingId: {
      id = R.id.purchase_content;
      AppCompatTextView purchaseContent = ViewBindings.findChildViewById(rootView, id);
      if (purchaseContent == null) {
        break missingId;
      }

      id = R.id.purchase_name;
      AppCompatTextView purchaseName = ViewBindings.findChildViewById(rootView, id);
      if (purchaseName == null) {
        break missingId;
      }

      id = R.id.purchase_num;
      AppCompatTextView purchaseNum = ViewBindings.findChildViewById(rootView, id);
      if (purchaseNum == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CameraItemPurchaseDetailsBinding((ConstraintLayout) rootView, purchaseContent,
          purchaseName, purchaseNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
