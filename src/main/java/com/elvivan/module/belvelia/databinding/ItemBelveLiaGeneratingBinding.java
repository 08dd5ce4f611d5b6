/*
 * Binds one list-item layout shown while a painting is being generated, made of a text view and a
 * ProgressBar under a ConstraintLayout root. The inflate overloads create the item view from
 * resources and pass it to bind. bind requires both children and throws naming the first one it
 * cannot find.
 */
package com.elvivan.module.belvelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.belvelia.R;

public final class ItemBelveLiaGeneratingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView generatingContent;

  @NonNull
  public final ProgressBar generatingLoading;

  public ItemBelveLiaGeneratingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView generatingContent, @NonNull ProgressBar generatingLoading) {
    this.rootView = rootView;
    this.generatingContent = generatingContent;
    this.generatingLoading = generatingLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBelveLiaGeneratingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBelveLiaGeneratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item root is inflated unattached, so bind receives it directly; a given parent still
    // supplies layout params. Attaching is done by the caller's flag just below.
    View root = inflater.inflate(R.layout.item_ai_painting_generating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBelveLiaGeneratingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Two lookups in order, generating_content then generating_loading. A null breaks out with id
    // on the view that failed, so a missing text view is reported before the progress bar is
    // checked.
    missingId: {
      id = R.id.generating_content;
      AppCompatTextView generatingContent = ViewBindings.findChildViewById(rootView, id);
      if (generatingContent == null) {
        break missingId;
      }

      id = R.id.generating_loading;
      ProgressBar generatingLoading = ViewBindings.findChildViewById(rootView, id);
      if (generatingLoading == null) {
        break missingId;
      }

      // Both children were found. The item root must be a ConstraintLayout for this cast.
      return new ItemBelveLiaGeneratingBinding((ConstraintLayout) rootView, generatingContent,
          generatingLoading);
    }
    // The resource name of the failed id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
