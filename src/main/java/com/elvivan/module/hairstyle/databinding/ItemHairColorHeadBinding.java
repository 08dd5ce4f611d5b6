/*
 * Binds the item_hair_color_head layout, which has a LinearLayoutCompat root with a clear-colour
 * container, a default colour view and a name label. The root is also exposed as headLayout, so
 * both fields hold the same object. bind fetches the three children in order and throws naming the
 * first id it cannot find.
 */
package com.elvivan.module.hairstyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.hairstyle.R;

public final class ItemHairColorHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Same instance as rootView: bind reuses the root rather than looking up a child for this field.
   */
  @NonNull
  public final LinearLayoutCompat headLayout;

  @NonNull
  public final LinearLayoutCompat clearHairColor;

  /**
   * Declared as View, so any view class in the layout under this id satisfies the lookup.
   */
  @NonNull
  public final View defaultHairColor;

  @NonNull
  public final AppCompatTextView hairColorName;

  public ItemHairColorHeadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat headLayout, @NonNull LinearLayoutCompat clearHairColor,
      @NonNull View defaultHairColor, @NonNull AppCompatTextView hairColorName) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.clearHairColor = clearHairColor;
    this.defaultHairColor = defaultHairColor;
    this.hairColorName = hairColorName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHairColorHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHairColorHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and only adds the root itself when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hair_color_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHairColorHeadBinding bind(@NonNull View rootView) {
    // Stays unset until the first lookup, which is fine because the only break comes after an id
    // has been assigned.
    int id;
    missingId: {
      // Taken before any lookup and with no null check. A root that is not a LinearLayoutCompat
      // throws ClassCastException here instead of the missing-view error.
      LinearLayoutCompat headLayout = (LinearLayoutCompat) rootView;

      id = R.id.clear_hair_color;
      // The lookup searches beneath the root, so the root's own id cannot satisfy this.
      LinearLayoutCompat clearHairColor = ViewBindings.findChildViewById(rootView, id);
      if (clearHairColor == null) {
        break missingId;
      }

      id = R.id.default_hair_color;
      View defaultHairColor = ViewBindings.findChildViewById(rootView, id);
      if (defaultHairColor == null) {
        break missingId;
      }

      id = R.id.hair_color_name;
      AppCompatTextView hairColorName = ViewBindings.findChildViewById(rootView, id);
      if (hairColorName == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as headLayout.
      return new ItemHairColorHeadBinding((LinearLayoutCompat) rootView, headLayout,
          clearHairColor, defaultHairColor, hairColorName);
    }
    // Builds the message from the resource name of whichever of the three ids was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
