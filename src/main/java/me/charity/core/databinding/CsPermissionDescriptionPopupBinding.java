/*
 * Gives typed access to the permission description popup's FrameLayout root and its single text
 * view. inflate creates the layout without letting the inflater attach it, then hands the root to
 * bind, which can also be called alone on a prebuilt root. bind needs the text view to be present
 * and the root to be a FrameLayout, and throws otherwise.
 */
package me.charity.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.charity.core.R;

public final class CsPermissionDescriptionPopupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView messageView;

  public CsPermissionDescriptionPopupBinding(@NonNull final FrameLayout rootView,
      @NonNull final AppCompatTextView messageView) {
    this.rootView = rootView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsPermissionDescriptionPopupBinding inflate(@NonNull final LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsPermissionDescriptionPopupBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout params only; attaching goes through addView, which needs a
    // non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.cs_permission_description_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsPermissionDescriptionPopupBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.tv_permission_description_message;
      AppCompatTextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a FrameLayout.
      return new CsPermissionDescriptionPopupBinding((FrameLayout) rootView, messageView);
    }
    // id still holds tv_permission_description_message here, because that is the only lookup that
    // can break out of the block.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
