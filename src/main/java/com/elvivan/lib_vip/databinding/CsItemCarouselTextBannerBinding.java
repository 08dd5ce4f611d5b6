/*
 * Binds the cs_item_carousel_text_banner layout, whose root is itself the only bound view: one
 * AppCompatTextView stored both as rootView and as textView. bind does no id lookups, so it cannot
 * report a missing view; a root of any other class fails with a ClassCastException instead.
 */
package com.elvivan.lib_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elvivan.lib_vip.R;

public final class CsItemCarouselTextBannerBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textView;

  public CsItemCarouselTextBannerBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemCarouselTextBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemCarouselTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the text view itself is returned and can be cast by bind;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.cs_item_carousel_text_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemCarouselTextBannerBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check bind would return a binding holding
    // two nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same reference as the root, cast twice; both fields point to one view.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new CsItemCarouselTextBannerBinding((AppCompatTextView) rootView, textView);
  }
}
