/*
 * Binds the item_user_face layout, a ConstraintLayout holding a checked-state View and a
 * RoundImageView, into final fields. Either inflate overload builds the view tree and hands it to
 * bind, which looks up both children by ID and fails with a named error if either is absent. bind
 * can also be called directly on a tree that is already inflated.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;

import me.charity.core.frame.RoundImageView;

public final class ItemUserFaceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View faceCheckedView;

  @NonNull
  public final RoundImageView faceImage;

  public ItemUserFaceBinding(@NonNull ConstraintLayout rootView, @NonNull View faceCheckedView,
      @NonNull RoundImageView faceImage) {
    this.rootView = rootView;
    this.faceCheckedView = faceCheckedView;
    this.faceImage = faceImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but the inflater never attaches, so the parent only supplies layout
    // parameters for the root. Attaching happens below only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFaceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a lookup returns null and breaks out, id names exactly
    // the first missing view for the message below.
    missingId: {
      id = R.id.face_checked;
      View faceCheckedView = ViewBindings.findChildViewById(rootView, id);
      if (faceCheckedView == null) {
        break missingId;
      }

      id = R.id.face_image;
      RoundImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      return new ItemUserFaceBinding((ConstraintLayout) rootView, faceCheckedView, faceImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
