/*
 * Wraps the centered loading popup layout: a LinearLayoutCompat root that holds a ProgressBar and
 * a title text view. inflate builds the view tree and always finishes in bind, which is the only
 * place the children are located. bind checks the progress bar first and the title second, so when
 * both are absent the error names only the progress bar's id. A binding holds final references and
 * does no further lookup after it is constructed.
 */
package me.charity.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.charity.core.R;

public final class CsXpopupCustomCenterLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleView;

  public CsXpopupCustomCenterLoadingBinding(@NonNull final LinearLayoutCompat rootView,
      @NonNull final ProgressBar progressBar, @NonNull final AppCompatTextView titleView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CsXpopupCustomCenterLoadingBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent, the root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsXpopupCustomCenterLoadingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true with a null parent throws there.
    final View root = inflater.inflate(R.layout.cs_xpopup_custom_center_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsXpopupCustomCenterLoadingBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.loadProgress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayoutCompat; any other root type
      // throws ClassCastException here.
      return new CsXpopupCustomCenterLoadingBinding((LinearLayoutCompat) rootView, progressBar,
          titleView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
