/*
 * Holds a LinearLayoutCompat root and three AppCompatTextView children found by id: content, label
 * and number. inflate creates the view and defers to bind, which looks the three up in that order
 * and builds the binding only when all of them exist.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;

public final class ItemHotSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView hotContent;

  @NonNull
  public final AppCompatTextView hotLabel;

  @NonNull
  public final AppCompatTextView hotNumber;

  public ItemHotSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView hotContent, @NonNull AppCompatTextView hotLabel,
      @NonNull AppCompatTextView hotNumber) {
    this.rootView = rootView;
    this.hotContent = hotContent;
    this.hotLabel = hotLabel;
    this.hotNumber = hotNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; with attachToParent true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The block exits at the first null, so if both hot_label and hot_number are missing, the
    // error names hot_label.
    missingId: {
      id = R.id.hot_content;
      AppCompatTextView hotContent = ViewBindings.findChildViewById(rootView, id);
      if (hotContent == null) {
        break missingId;
      }

      id = R.id.hot_label;
      AppCompatTextView hotLabel = ViewBindings.findChildViewById(rootView, id);
      if (hotLabel == null) {
        break missingId;
      }

      id = R.id.hot_number;
      AppCompatTextView hotNumber = ViewBindings.findChildViewById(rootView, id);
      if (hotNumber == null) {
        break missingId;
      }

      // The cast assumes a LinearLayoutCompat root; another root type throws ClassCastException.
      return new ItemHotSearchBinding((LinearLayoutCompat) rootView, hotContent, hotLabel,
          hotNumber);
    }
    // getResourceName turns the saved id into package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
