/*
 * Binds the cs_xpopup_change_face_course layout: a ConstraintLayout root with one text view and
 * one image view. inflate builds the layout and passes it to bind, which resolves both children by
 * id before constructing, so neither field is ever null.
 */
package com.elvivan.implement_module_servicecenter.databinding;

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

import com.elvivan.implement_module_servicecenter.R;

public final class CsXpopupChangeFaceCourseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under the id xpopup_close, which does not match the field name, so search the layout
   * by that id rather than by field name.
   */
  @NonNull
  public final AppCompatTextView closeButton;

  /**
   * Looked up under the id xpopup_course_image.
   */
  @NonNull
  public final AppCompatImageView courseImage;

  public CsXpopupChangeFaceCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView closeButton, @NonNull AppCompatImageView courseImage) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.courseImage = courseImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsXpopupChangeFaceCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsXpopupChangeFaceCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.cs_xpopup_change_face_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsXpopupChangeFaceCourseBinding bind(@NonNull View rootView) {
    int id;
    // closeButton is checked first, so if both views are absent the exception names xpopup_close
    // alone.
    missingId: {
      id = R.id.xpopup_close;
      AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.xpopup_course_image;
      AppCompatImageView courseImage = ViewBindings.findChildViewById(rootView, id);
      if (courseImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CsXpopupChangeFaceCourseBinding((ConstraintLayout) rootView, closeButton,
          courseImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
