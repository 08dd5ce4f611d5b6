/*
 * Binds a layout whose root is a LinearLayoutCompat and which has no children looked up by id, so
 * root and rootView hold the same view. inflate builds the view and passes it to bind, which only
 * checks it for null and casts it.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.app.R;

public final class ItemGmAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat root;

  public ItemGmAdBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGmAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGmAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False here and addView below mean that attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gm_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGmAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException; the one cast view becomes both constructor
    // arguments.
    LinearLayoutCompat root = (LinearLayoutCompat) rootView;

    return new ItemGmAdBinding((LinearLayoutCompat) rootView, root);
  }
}
