/*
 * Wraps the item_image_to_video_template layout and holds its four required children: a guideline,
 * a selection image, a RoundImageView cover and a name text view. Both inflate overloads end in
 * bind, which resolves each child under the ConstraintLayout root. bind throws a
 * NullPointerException with the resource name of the first child it cannot find, so a binding only
 * exists once all four are found.
 */
package com.elvivan.module.imageeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.imageeffects.R;

import me.charity.core.frame.RoundImageView;

/**
 * 图生视频模板项的数据绑定类。
 *
 * <p>负责绑定和管理图生视频模板项布局的UI组件，包括模板封面、模板名称和选中状态的展示，是模板选择界面的数据绑定工具。</p>
 */
public final class ItemQuaveRioTemplateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Kept as a field because bind requires it. Removing this guideline from the layout makes every
   * bind call throw, even though it draws nothing.
   */
  @NonNull
  public final Guideline coverGuideline;

  @NonNull
  public final AppCompatImageView itemSelected;

  @NonNull
  public final RoundImageView templateCover;

  @NonNull
  public final AppCompatTextView templateName;

  public ItemQuaveRioTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline coverGuideline, @NonNull AppCompatImageView itemSelected,
      @NonNull RoundImageView templateCover, @NonNull AppCompatTextView templateName) {
    this.rootView = rootView;
    this.coverGuideline = coverGuideline;
    this.itemSelected = itemSelected;
    this.templateCover = templateCover;
    this.templateName = templateName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuaveRioTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent-specific layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuaveRioTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_to_video_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched in the order cover_guideline, item_selected, template_cover,
   * template_name. If two are missing, only the earlier one is named.
   */
  @NonNull
  public static ItemQuaveRioTemplateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      id = R.id.cover_guideline;
      Guideline coverGuideline = ViewBindings.findChildViewById(rootView, id);
      if (coverGuideline == null) {
        break missingId;
      }

      id = R.id.item_selected;
      AppCompatImageView itemSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemSelected == null) {
        break missingId;
      }

      id = R.id.template_cover;
      RoundImageView templateCover = ViewBindings.findChildViewById(rootView, id);
      if (templateCover == null) {
        break missingId;
      }

      id = R.id.template_name;
      AppCompatTextView templateName = ViewBindings.findChildViewById(rootView, id);
      if (templateName == null) {
        break missingId;
      }

      return new ItemQuaveRioTemplateBinding((ConstraintLayout) rootView, coverGuideline,
          itemSelected, templateCover, templateName);
    }
    // For example, if template_cover is absent, id still holds R.id.template_cover when the block
    // is left, so the message ends with id/template_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
