/*
 * Wraps the item_time_series_no_data layout and binds only its ConstraintLayout root, with no
 * child lookups. Both inflate overloads build the view and pass it to bind, which only checks for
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
 * 时光序列无数据项的数据绑定类。
 *
 * <p>负责绑定时光序列无数据项布局的根视图。</p>
 */
public final class ItemTimeSeriesNoDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemTimeSeriesNoDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeSeriesNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeSeriesNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below attaches it, and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_time_series_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeSeriesNoDataBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because nothing else here would touch the view before the cast.
    // A root of another type fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTimeSeriesNoDataBinding((ConstraintLayout) rootView);
  }
}
