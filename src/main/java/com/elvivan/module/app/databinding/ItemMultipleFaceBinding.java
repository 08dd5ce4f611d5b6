/*
 * Binds a layout whose root is a MultipleFaceView, with no children looked up by id, so root and
 * rootView hold the same view. inflate creates the view and passes it to bind, which checks it for
 * null and casts it.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.app.R;
import com.elvivan.module.app.widget.MultipleFaceView;

public final class ItemMultipleFaceBinding implements ViewBinding {
  @NonNull
  public final MultipleFaceView rootView;

  @NonNull
  public final MultipleFaceView root;

  public ItemMultipleFaceBinding(@NonNull MultipleFaceView rootView,
      @NonNull MultipleFaceView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public MultipleFaceView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; with attachToParent true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_multiple_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleFaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException; the one cast view becomes both constructor
    // arguments.
    MultipleFaceView root = (MultipleFaceView) rootView;

    return new ItemMultipleFaceBinding((MultipleFaceView) rootView, root);
  }
}
