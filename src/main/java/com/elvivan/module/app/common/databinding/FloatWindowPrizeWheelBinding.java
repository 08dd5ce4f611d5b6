/*
 * Binds the float_window_prize_wheel layout, whose FrameLayout root holds a prize_wheel_logo
 * image. inflate builds the tree and calls bind. bind reuses the root as prizeWheelContainer and
 * requires only the logo as a child. A missing logo ends in a NullPointerException naming its
 * resource, never a half-filled binding.
 */
package com.elvivan.module.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.common.R;

public final class FloatWindowPrizeWheelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Shares its object with root. bind casts the root view rather than searching for it.
   */
  @NonNull
  public final FrameLayout prizeWheelContainer;

  @NonNull
  public final AppCompatImageView prizeWheelLogo;

  public FloatWindowPrizeWheelBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout prizeWheelContainer, @NonNull AppCompatImageView prizeWheelLogo) {
    this.root = rootView;
    this.prizeWheelContainer = prizeWheelContainer;
    this.prizeWheelLogo = prizeWheelLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FloatWindowPrizeWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWindowPrizeWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params. The optional addView
    // below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.float_window_prize_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatWindowPrizeWheelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported by resource name.
    int id;
    // Only prize_wheel_logo is looked up, so it is the only id the error can name.
    missingId: {
      // The root must be a FrameLayout, or this cast throws ClassCastException.
      FrameLayout prizeWheelContainer = (FrameLayout) rootView;

      id = R.id.prize_wheel_logo;
      AppCompatImageView prizeWheelLogo = ViewBindings.findChildViewById(rootView, id);
      if (prizeWheelLogo == null) {
        break missingId;
      }

      return new FloatWindowPrizeWheelBinding((FrameLayout) rootView, prizeWheelContainer,
          prizeWheelLogo);
    }
    // The label is only exited with id set to prize_wheel_logo, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
