/*
 * Wraps the item_time_series_gameplay layout: a ConstraintLayout root with a selected icon and an
 * unselected icon. Both inflate overloads build the tree and pass it to bind. bind requires both
 * icons and throws a NullPointerException naming the first one it does not find.
 */
package com.elvivan.module.imageeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.imageeffects.R;

/**
 * 时光序列模板项的数据绑定类。
 *
 * <p>负责绑定和管理时光序列模板项布局的UI组件，包括选中和未选中状态的图标展示，是时光序列模板选择界面的数据绑定工具。</p>
 */
public final class ItemTimeSeriesGameplayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView selectedIcon;

  @NonNull
  public final AppCompatImageView unselectedIcon;

  public ItemTimeSeriesGameplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView selectedIcon, @NonNull AppCompatImageView unselectedIcon) {
    this.rootView = rootView;
    this.selectedIcon = selectedIcon;
    this.unselectedIcon = unselectedIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, which is the view to add to a hierarchy.
    return rootView;
  }

  @NonNull
  public static ItemTimeSeriesGameplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeSeriesGameplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes layout params. Attachment is manual below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_time_series_gameplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeSeriesGameplayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // The labeled block sends every failed lookup to one shared error path after it. Reaching the
    // return means both icons were found.
    missingId: {
      id = R.id.selected_icon;
      AppCompatImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.unselected_icon;
      AppCompatImageView unselectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (unselectedIcon == null) {
        break missingId;
      }

      return new ItemTimeSeriesGameplayBinding((ConstraintLayout) rootView, selectedIcon,
          unselectedIcon);
    }
    // If selected_icon is missing, unselected_icon is never searched, and the message names
    // selected_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
