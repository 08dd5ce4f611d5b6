/*
 * Binds the cs_xpopup_comment layout: a ConstraintLayout root with an ImageFilterView, an image
 * view and three text views. inflate builds the layout from resources and delegates to bind. bind
 * resolves the five children in field order and calls the constructor only after all are found, so
 * every field is non-null. Any missing view ends binding with a NullPointerException naming that
 * view's resource id.
 */
package com.elvivan.implement_module_servicecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_servicecenter.R;

public final class CsXpopupCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ImageFilterView from ConstraintLayout's utils package, not as an AppCompat image view
   * like closeWindow.
   */
  @NonNull
  public final ImageFilterView appIcon;

  @NonNull
  public final AppCompatImageView closeWindow;

  @NonNull
  public final AppCompatTextView gotoComment;

  @NonNull
  public final AppCompatTextView gotoFeedback;

  @NonNull
  public final AppCompatTextView title;

  public CsXpopupCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView appIcon, @NonNull AppCompatImageView closeWindow,
      @NonNull AppCompatTextView gotoComment, @NonNull AppCompatTextView gotoFeedback,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.closeWindow = closeWindow;
    this.gotoComment = gotoComment;
    this.gotoFeedback = gotoFeedback;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsXpopupCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsXpopupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is done by the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cs_xpopup_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsXpopupCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing id. For example, if goto_comment and title are both
    // absent, only goto_comment is reported because it is checked third and title last.
    missingId: {
      id = R.id.app_icon;
      ImageFilterView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.close_window;
      AppCompatImageView closeWindow = ViewBindings.findChildViewById(rootView, id);
      if (closeWindow == null) {
        break missingId;
      }

      id = R.id.goto_comment;
      AppCompatTextView gotoComment = ViewBindings.findChildViewById(rootView, id);
      if (gotoComment == null) {
        break missingId;
      }

      id = R.id.goto_feedback;
      AppCompatTextView gotoFeedback = ViewBindings.findChildViewById(rootView, id);
      if (gotoFeedback == null) {
        break missingId;
      }

      // R.id.title is the same id that CsPermissionItemBinding looks up. Each lookup searches only
      // below its own root, so the two layouts do not collide.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CsXpopupCommentBinding((ConstraintLayout) rootView, appIcon, closeWindow,
          gotoComment, gotoFeedback, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
