/*
 * Holds a ConstraintLayout root with a text name and two RoundImageView children, one for the
 * picture and one for the selected state. inflate creates the view and defers to bind, which finds
 * props_name, props_pic and props_selected in that order and throws on the first one that is
 * absent.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;

import me.charity.core.frame.RoundImageView;

public final class ItemInsPropsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView propsName;

  @NonNull
  public final RoundImageView propsPic;

  @NonNull
  public final RoundImageView propsSelected;

  public ItemInsPropsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView propsName, @NonNull RoundImageView propsPic,
      @NonNull RoundImageView propsSelected) {
    this.rootView = rootView;
    this.propsName = propsName;
    this.propsPic = propsPic;
    this.propsSelected = propsSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsPropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; with attachToParent true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_ins_props, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsPropsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Example: if props_name exists but props_pic does not, the break leaves id at R.id.props_pic
    // and props_selected is never searched.
    missingId: {
      id = R.id.props_name;
      AppCompatTextView propsName = ViewBindings.findChildViewById(rootView, id);
      if (propsName == null) {
        break missingId;
      }

      id = R.id.props_pic;
      RoundImageView propsPic = ViewBindings.findChildViewById(rootView, id);
      if (propsPic == null) {
        break missingId;
      }

      id = R.id.props_selected;
      RoundImageView propsSelected = ViewBindings.findChildViewById(rootView, id);
      if (propsSelected == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException.
      return new ItemInsPropsBinding((ConstraintLayout) rootView, propsName, propsPic,
          propsSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
