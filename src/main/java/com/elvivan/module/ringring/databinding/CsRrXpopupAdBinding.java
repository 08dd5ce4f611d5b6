/*
 * Wraps the cs_rr_xpopup_ad layout, holding its root ConstraintLayout and the close, content and
 * open_ad views. Both inflate overloads pass the inflated root to bind. bind resolves the three
 * children by id and either returns a fully populated binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.elvivan.module.ringring.databinding;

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

import com.elvivan.module.ringring.R;

public final class CsRrXpopupAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView openAd;

  public CsRrXpopupAdBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView close,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView openAd) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.openAd = openAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsRrXpopupAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsRrXpopupAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root that bind needs. addView
    // attaches it afterwards if the caller asked for that.
    View root = inflater.inflate(R.layout.cs_rr_xpopup_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsRrXpopupAdBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves this block early with id set to the view that failed. If content is
    // missing, open_ad is not searched and the message names content.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.open_ad;
      AppCompatTextView openAd = ViewBindings.findChildViewById(rootView, id);
      if (openAd == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new CsRrXpopupAdBinding((ConstraintLayout) rootView, close, content, openAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
