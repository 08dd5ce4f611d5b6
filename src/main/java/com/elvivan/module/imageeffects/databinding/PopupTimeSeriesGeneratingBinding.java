/*
 * Binds the popup_time_series_generating layout to typed fields for a progress popup holding a
 * loading image and a finish text view. Both inflate overloads build the tree and pass the root to
 * bind. bind finds the image view and then the text view by id and returns them with the root in a
 * new instance. Callers animate or show generatingLoading, handle pageFinish and display
 * getRoot(). All fields are final and are set once.
 */
package com.elvivan.module.imageeffects.databinding;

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

import com.elvivan.module.imageeffects.R;

public final class PopupTimeSeriesGeneratingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView generatingLoading;

  @NonNull
  public final AppCompatTextView pageFinish;

  /**
   * Stores the image view and text view as given; bind is where their presence is checked.
   */
  public PopupTimeSeriesGeneratingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView generatingLoading, @NonNull AppCompatTextView pageFinish) {
    this.rootView = rootView;
    this.generatingLoading = generatingLoading;
    this.pageFinish = pageFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTimeSeriesGeneratingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTimeSeriesGeneratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params, and false keeps the root as the result. The
    // addView afterwards means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_time_series_generating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTimeSeriesGeneratingBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.generating_loading;
      // The generic lookup result is cast to AppCompatImageView, so a view of another class under
      // generating_loading throws ClassCastException instead of the missing-view error.
      AppCompatImageView generatingLoading = ViewBindings.findChildViewById(rootView, id);
      if (generatingLoading == null) {
        break missingId;
      }

      // Checked second, so page_finish is reported only when generating_loading was found.
      id = R.id.page_finish;
      AppCompatTextView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopupTimeSeriesGeneratingBinding((ConstraintLayout) rootView, generatingLoading,
          pageFinish);
    }
    // getResourceName turns the failing id into package:type/entry, such as a name ending in
    // id/page_finish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
