/*
 * Wraps the single-view R.layout.item_hairstyle_loop_text, whose root is itself the
 * AppCompatTextView, so bind does no child lookups and only checks for null and casts.
 */
package com.elvivan.module.hairstyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.hairstyle.R;

public final class ItemHairstyleLoopTextBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView loopText;

  public ItemHairstyleLoopTextBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView loopText) {
    this.rootView = rootView;
    this.loopText = loopText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHairstyleLoopTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHairstyleLoopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hairstyle_loop_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHairstyleLoopTextBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check gives a null
    // argument a NullPointerException with a named message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView loopText = (AppCompatTextView) rootView;

    // The same view is passed twice, so rootView and loopText are one object, and text set through
    // either shows in both.
    return new ItemHairstyleLoopTextBinding(loopText, loopText);
  }
}
