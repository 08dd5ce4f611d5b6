/*
 * Gives typed access to the four required views of the xpopup_change_face_error layout. inflate
 * builds the view tree and delegates to bind, which looks the views up one by one in a fixed
 * order. bind either constructs the binding or throws a NullPointerException naming the first
 * missing view. The fields are final and set once in the constructor, so a binding always reflects
 * the tree it was made from.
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

public final class XpopupChangeFaceErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatTextView xpopupClose;

  @NonNull
  public final AppCompatImageView xpopupErrorImage;

  @NonNull
  public final AppCompatTextView xpopupTitle;

  public XpopupChangeFaceErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView errorMessage, @NonNull AppCompatTextView xpopupClose,
      @NonNull AppCompatImageView xpopupErrorImage, @NonNull AppCompatTextView xpopupTitle) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.xpopupClose = xpopupClose;
    this.xpopupErrorImage = xpopupErrorImage;
    this.xpopupTitle = xpopupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupChangeFaceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupChangeFaceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xpopup_change_face_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupChangeFaceErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that isn't found.
    int id;
    missingId: {
      // The check order decides which ID is reported: if both error_message and xpopup_title are
      // absent, only error_message is named, because the block is left at its first failure.
      id = R.id.error_message;
      AppCompatTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatTextView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      id = R.id.xpopup_error_image;
      AppCompatImageView xpopupErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (xpopupErrorImage == null) {
        break missingId;
      }

      id = R.id.xpopup_title;
      AppCompatTextView xpopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (xpopupTitle == null) {
        break missingId;
      }

      return new XpopupChangeFaceErrorBinding((ConstraintLayout) rootView, errorMessage,
          xpopupClose, xpopupErrorImage, xpopupTitle);
    }
    // id still holds the last ID assigned before the break, and getResourceName turns it into the
    // package:type/entry form, so the message ends in :id/error_message for that case. An ID
    // unknown to the resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
