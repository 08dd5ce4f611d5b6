/*
 * Binds layout popup_time_series_warning. inflate inflates the layout and calls bind. bind finds
 * the message, title, agree and disagree text views in turn and returns them with the root. If any
 * is missing, it throws a NullPointerException naming the first one that was not found.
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

/**
 * Holds the views of layout popup_time_series_warning; bind never returns an instance with one of them missing.
 */
public final class PopupTimeSeriesWarningBinding implements ViewBinding {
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

  public PopupTimeSeriesWarningBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView messageContent, @NonNull AppCompatTextView popupTitle, @NonNull AppCompatTextView userAgree, @NonNull AppCompatTextView userDisagree) {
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
  public static PopupTimeSeriesWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTimeSeriesWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root itself; parent must be non-null
    // whenever attachToParent is true, since the root is added to it below.
    View root = inflater.inflate(R.layout.popup_time_series_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTimeSeriesWarningBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id always holds the current one. For example, if
    // message_content is found but popup_title is not, the break leaves id at R.id.popup_title,
    // and that name goes into the exception.
    missingId: {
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

      id = R.id.user_disagree;
      AppCompatTextView userDisagree = ViewBindings.findChildViewById(rootView, id);
      if (userDisagree == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopupTimeSeriesWarningBinding((ConstraintLayout) rootView, messageContent, popupTitle, userAgree, userDisagree);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
