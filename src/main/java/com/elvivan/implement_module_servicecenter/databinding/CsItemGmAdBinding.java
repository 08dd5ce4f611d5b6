/*
 * Wraps the cs_item_gm_ad layout, whose LinearLayoutCompat root is also exposed as content. bind
 * does no child lookups, so it cannot fail over a missing id; it only needs a non-null root of
 * that type.
 */
package com.elvivan.implement_module_servicecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.elvivan.implement_module_servicecenter.R;

public final class CsItemGmAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat content;

  public CsItemGmAdBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemGmAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemGmAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives the root its layout params while attach stays false, so the inflater returns
    // the root itself; the addView below performs any attaching.
    View root = inflater.inflate(R.layout.cs_item_gm_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemGmAdBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content and rootView end up as one object, so content is simply the root under a second
    // name.
    LinearLayoutCompat content = (LinearLayoutCompat) rootView;

    return new CsItemGmAdBinding((LinearLayoutCompat) rootView, content);
  }
}
