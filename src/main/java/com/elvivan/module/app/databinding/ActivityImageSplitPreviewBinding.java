/*
 * Binds the views of the activity_image_split_preview layout so callers reach them as typed fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind, which looks up each required child by id and passes them all to the constructor. A binding
 * is therefore either complete or never created, because a missing view ends in an exception.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;

import me.charity.core.frame.XRecyclerView;

public final class ActivityImageSplitPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView saveAll;

  @NonNull
  public final AppCompatTextView saveTip;

  public ActivityImageSplitPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull XRecyclerView recyclerView, @NonNull AppCompatTextView saveAll,
      @NonNull AppCompatTextView saveTip) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.saveAll = saveAll;
    this.saveTip = saveTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSplitPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSplitPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout's root parameters can be resolved, and attaching is
    // always left to the next step, so when attachToParent is true the parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_image_split_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSplitPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a break the variable names the first
    // absent view; with both save_all and save_tip missing, only save_all is reported.
    missingId: {
      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save_all;
      AppCompatTextView saveAll = ViewBindings.findChildViewById(rootView, id);
      if (saveAll == null) {
        break missingId;
      }

      id = R.id.save_tip;
      AppCompatTextView saveTip = ViewBindings.findChildViewById(rootView, id);
      if (saveTip == null) {
        break missingId;
      }

      return new ActivityImageSplitPreviewBinding((ConstraintLayout) rootView, recyclerView,
          saveAll, saveTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
