/*
 * Binds the popup_change_face_warning layout, a ConstraintLayout holding four AppCompatTextView
 * children and one AppCompatImageView, into final fields. Both inflate overloads pass the inflated
 * tree to bind. bind resolves the five children by ID in declaration order and either returns a
 * complete binding or throws NullPointerException naming the first ID it could not find.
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

public final class PopupChangeFaceWarningBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView messageContent;

  @NonNull
  public final AppCompatTextView userAgree;

  @NonNull
  public final AppCompatTextView userDisagree;

  /**
   * Filled from the view with ID xpopup_title, so the field name and the layout ID differ.
   * Renaming either side needs the lookup in bind kept in step.
   */
  @NonNull
  public final AppCompatTextView title;

  /**
   * Filled from the view with ID xpopup_waring_image, so searching the layout for warning_image
   * finds nothing.
   */
  @NonNull
  public final AppCompatImageView warningImage;

  public PopupChangeFaceWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView messageContent, @NonNull AppCompatTextView userAgree,
      @NonNull AppCompatTextView userDisagree, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView warningImage) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.userAgree = userAgree;
    this.userDisagree = userDisagree;
    this.title = title;
    this.warningImage = warningImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChangeFaceWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChangeFaceWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_change_face_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChangeFaceWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_content;
      AppCompatTextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.user_agree;
      AppCompatTextView userAgree = ViewBindings.findChildViewById(rootView, id);
      if (userAgree == null) {
        break missingId;
      }

      id = R.id.user_disagree;
      AppCompatTextView userDisagree = ViewBindings.findChildViewById(rootView, id);
      if (userDisagree == null) {
        break missingId;
      }

      id = R.id.xpopup_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xpopup_waring_image;
      AppCompatImageView warningImage = ViewBindings.findChildViewById(rootView, id);
      if (warningImage == null) {
        break missingId;
      }

      return new PopupChangeFaceWarningBinding((ConstraintLayout) rootView, messageContent,
          userAgree, userDisagree, title, warningImage);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException if the ID is not in this view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
