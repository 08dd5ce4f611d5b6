/*
 * Wraps the item_photo_repair layout, whose root is a ConstraintLayout, and keeps direct
 * references to its two required image views so callers need no further lookups. Both inflate
 * overloads build the view tree and then pass it to bind, and callers holding an already inflated
 * view can call bind directly. bind looks up each child and throws if any is absent, so a binding
 * object only ever exists with both views present.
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
 * 照片修复项的数据绑定类。
 *
 * <p>负责绑定和管理照片修复项布局的UI组件，包括选中和未选中状态的修复功能图片展示，是照片修复界面的数据绑定工具。</p>
 */
public final class ItemNorneRenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView repairFunSelected;

  @NonNull
  public final AppCompatImageView repairFunUnselected;

  public ItemNorneRenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView repairFunSelected,
      @NonNull AppCompatImageView repairFunUnselected) {
    this.rootView = rootView;
    this.repairFunSelected = repairFunSelected;
    this.repairFunUnselected = repairFunUnselected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNorneRenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params for, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNorneRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching happens
    // separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_photo_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing view. The root must be a
   * ConstraintLayout, or the cast in the return fails.
   */
  @NonNull
  public static ItemNorneRenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      id = R.id.repair_fun_selected;
      AppCompatImageView repairFunSelected = ViewBindings.findChildViewById(rootView, id);
      if (repairFunSelected == null) {
        break missingId;
      }

      id = R.id.repair_fun_unselected;
      AppCompatImageView repairFunUnselected = ViewBindings.findChildViewById(rootView, id);
      if (repairFunUnselected == null) {
        break missingId;
      }

      return new ItemNorneRenBinding((ConstraintLayout) rootView, repairFunSelected,
          repairFunUnselected);
    }
    // getResourceName turns the int id into its full resource name, so a missing
    // repair_fun_unselected gives a message ending in id/repair_fun_unselected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
