/*
 * Gives typed access to the progress bar and title text of the cs_loading layout. inflate creates
 * the layout detached, adds it to the parent when asked, and passes it to bind. bind finds both
 * children by id and throws a NullPointerException naming the first one that is missing.
 */
package com.elvivan.lib_login.databinding;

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

import com.elvivan.lib_login.R;

public final class CsLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadProgress;

  @NonNull
  public final AppCompatTextView titleText;

  public CsLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar loadProgress,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.loadProgress = loadProgress;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so the returned view is the layout root.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.cs_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsLoadingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    missingId: {
      // The progress bar is looked up first, so when both views are missing, the error names
      // loadProgress.
      id = R.id.loadProgress;
      ProgressBar loadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast assumes that cs_loading has a ConstraintLayout at its top.
      return new CsLoadingBinding((ConstraintLayout) rootView, loadProgress, titleText);
    }
    // Only reached through a break, and it uses the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
