/*
 * Wraps the item_photo_repair_no_data layout and binds only its ConstraintLayout root, with no
 * child lookups. Both inflate overloads build the view and hand it to bind, which only checks for
 * null and casts.
 */
package com.elvivan.module.imageeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.imageeffects.R;

/**
 * 照片修复无数据项的数据绑定类。
 *
 * <p>负责绑定照片修复无数据项布局的根视图。</p>
 */
public final class ItemNorneRenNoDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemNorneRenNoDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNorneRenNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNorneRenNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater match layout params to it. Attaching happens below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_photo_repair_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNorneRenNoDataBinding bind(@NonNull View rootView) {
    // A null root is rejected here by name. Any root that is not a ConstraintLayout fails at the
    // cast instead, since there are no children to verify.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNorneRenNoDataBinding((ConstraintLayout) rootView);
  }
}
