/*
 * Gives typed access to the views of the xpopup_change_face_course layout. Both inflate overloads
 * build the view tree and hand its root to bind. bind resolves each required child by resource ID,
 * then either returns a binding holding the root and those children or throws naming the first ID
 * it could not find. Instances keep only final references to views, so they share no state and
 * need no call order beyond being created through inflate or bind.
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

public final class XpopupChangeFaceCourseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView xpopupClose;

  @NonNull
  public final AppCompatImageView xpopupCourseImage;

  public XpopupChangeFaceCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView xpopupClose, @NonNull AppCompatImageView xpopupCourseImage) {
    this.rootView = rootView;
    this.xpopupClose = xpopupClose;
    this.xpopupCourseImage = xpopupCourseImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupChangeFaceCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupChangeFaceCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root.
    // attachToRoot stays false and the view is added by hand below, so a true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.xpopup_change_face_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupChangeFaceCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that isn't found.
    int id;
    missingId: {
      id = R.id.xpopup_close;
      AppCompatTextView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      id = R.id.xpopup_course_image;
      AppCompatImageView xpopupCourseImage = ViewBindings.findChildViewById(rootView, id);
      if (xpopupCourseImage == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the root
      // given to bind is not a ConstraintLayout.
      return new XpopupChangeFaceCourseBinding((ConstraintLayout) rootView, xpopupClose,
          xpopupCourseImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
