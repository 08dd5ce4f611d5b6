/*
 * Binds the popup_image_to_video_warning layout to typed fields for a warning popup holding a
 * message, a title and agree and disagree text views. The inflate overloads build the view tree
 * and pass the root to bind. bind resolves the four children in order and wraps them with the root
 * in a new instance. Callers set popupTitle and messageContent, respond to userAgree or
 * userDisagree and show getRoot(). The fields are final and are set only in the constructor.
 */
package com.elvivan.module.imageeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.imageeffects.R;

public final class PopupQuaveRioWarningBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView messageContent;

  @NonNull
  public final AppCompatTextView popupTitle;

  @NonNull
  public final AppCompatTextView userAgree;

  @NonNull
  public final AppCompatTextView userDisagree;

  /**
   * Assigns the four views without checking them; bind is the route that confirms they exist.
   */
  public PopupQuaveRioWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView messageContent, @NonNull AppCompatTextView popupTitle,
      @NonNull AppCompatTextView userAgree, @NonNull AppCompatTextView userDisagree) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.popupTitle = popupTitle;
    this.userAgree = userAgree;
    this.userDisagree = userDisagree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupQuaveRioWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupQuaveRioWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params, and false makes inflate return the root rather than
    // the parent. Attaching is done by hand later, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_image_to_video_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupQuaveRioWarningBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // The error names the first gap in this order: if popup_title and user_disagree are both
      // missing, the search stops at popup_title and reports only that.
      id = R.id.message_content;
      AppCompatTextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.popup_title;
      AppCompatTextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.user_agree;
      AppCompatTextView userAgree = ViewBindings.findChildViewById(rootView, id);
      if (userAgree == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so the exception always reflects the view that
      // failed.
      id = R.id.user_disagree;
      AppCompatTextView userDisagree = ViewBindings.findChildViewById(rootView, id);
      if (userDisagree == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new PopupQuaveRioWarningBinding((ConstraintLayout) rootView, messageContent,
          popupTitle, userAgree, userDisagree);
    }
    // getResourceName yields package:type/entry, so a missing disagree view produces a name ending
    // in id/user_disagree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
