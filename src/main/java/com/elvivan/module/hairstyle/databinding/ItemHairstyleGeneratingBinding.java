/*
 * Binds the R.layout.item_hairstyle_generating tree: a ConstraintLayout root with a cover image, a
 * ProgressBar and a name text view. Callers either inflate, which creates the tree and passes it
 * to bind, or call bind on a tree they already have. In both paths bind checks every child before
 * any holder exists.
 */
package com.elvivan.module.hairstyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.hairstyle.R;

public final class ItemHairstyleGeneratingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView generatingCover;

  @NonNull
  public final ProgressBar generatingLoading;

  @NonNull
  public final AppCompatTextView hairstyleName;

  public ItemHairstyleGeneratingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView generatingCover, @NonNull ProgressBar generatingLoading,
      @NonNull AppCompatTextView hairstyleName) {
    this.rootView = rootView;
    this.generatingCover = generatingCover;
    this.generatingLoading = generatingLoading;
    this.hairstyleName = hairstyleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHairstyleGeneratingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHairstyleGeneratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hairstyle_generating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHairstyleGeneratingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Children are checked in field order (cover, loading, then name), so when several are absent
    // the exception names only the first of them.
    missingId: {
      id = R.id.generating_cover;
      AppCompatImageView generatingCover = ViewBindings.findChildViewById(rootView, id);
      if (generatingCover == null) {
        break missingId;
      }

      id = R.id.generating_loading;
      // The lookup's generic return type is inferred from this declaration, so a child with this
      // id that is not a ProgressBar fails with ClassCastException rather than returning null.
      ProgressBar generatingLoading = ViewBindings.findChildViewById(rootView, id);
      if (generatingLoading == null) {
        break missingId;
      }

      id = R.id.hairstyle_name;
      AppCompatTextView hairstyleName = ViewBindings.findChildViewById(rootView, id);
      if (hairstyleName == null) {
        break missingId;
      }

      // The root cast is separate from the child checks: a tree whose top view is not a
      // ConstraintLayout fails here with ClassCastException even after all three children were
      // found.
      return new ItemHairstyleGeneratingBinding((ConstraintLayout) rootView, generatingCover,
          generatingLoading, hairstyleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
