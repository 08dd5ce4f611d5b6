/*
 * Binds the popup layout valnovel_more_popup_view to typed fields. inflate builds the view tree
 * from the layout resource, and bind looks up each required child by id and passes the results to
 * the constructor. A binding is produced only once all eleven child views have been found. The
 * first missing id stops the lookups and raises a NullPointerException naming that id. The root
 * must be a RelativeLayout, because bind casts it to one.
 */
package com.elvivan.module.valnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.valnovel.R;

/**
 * {@link ViewBinding}，用于 valnovel_more_popup_view.xml
 */
public final class ValnovelMorePopupViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; every other field is a view that bind found
   * beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final Switch accelerateSwitch;

  @NonNull
  public final SeekBar lightSeekBar;

  @NonNull
  public final LinearLayout mirrorLayout;

  @NonNull
  public final Switch mirrorSwitch;

  @NonNull
  public final RadioButton speed1Button;

  @NonNull
  public final RadioButton speed125Button;

  @NonNull
  public final RadioButton speed15Button;

  @NonNull
  public final RadioButton speed2Button;

  @NonNull
  public final LinearLayout speedLayout;

  @NonNull
  public final RadioGroup speedGroup;

  /**
   * Stores the views without checking them. Arguments are positional and follow the order in which
   * bind looks them up, not the order the fields are declared, so adding a view means keeping
   * bind's call and this parameter list in step.
   */
  public ValnovelMorePopupViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mirrorLayout, @NonNull LinearLayout speedLayout,
      @NonNull RadioButton speed1Button, @NonNull RadioButton speed125Button,
      @NonNull RadioButton speed15Button, @NonNull RadioButton speed2Button,
      @NonNull RadioGroup speedGroup, @NonNull SeekBar audioSeekBar,
      @NonNull SeekBar lightSeekBar, @NonNull Switch accelerateSwitch,
      @NonNull Switch mirrorSwitch) {
    this.rootView = rootView;
    this.mirrorLayout = mirrorLayout;
    this.speedLayout = speedLayout;
    this.speed1Button = speed1Button;
    this.speed125Button = speed125Button;
    this.speed15Button = speed15Button;
    this.speed2Button = speed2Button;
    this.speedGroup = speedGroup;
    this.audioSeekBar = audioSeekBar;
    this.lightSeekBar = lightSeekBar;
    this.accelerateSwitch = accelerateSwitch;
    this.mirrorSwitch = mirrorSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ValnovelMorePopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always told not to attach, so a given parent only supplies layout params.
   * Attaching is done here with addView when attachToParent is true, and that case needs a
   * non-null parent.
   */
  @NonNull
  public static ValnovelMorePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.valnovel_more_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order inside the labelled block missingId. id always holds the
   * id of the current lookup, so breaking out leaves the first missing view's id for the error
   * message.
   */
  @NonNull
  public static ValnovelMorePopupViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.valnovel_ll_mirror;
      // findChildViewById returns null when no view with this id lies under the root's children,
      // or when rootView is not a ViewGroup; either case sends control to the throw below.
      LinearLayout mirrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mirrorLayout == null) {
        break missingId;
      }

      id = R.id.valnovel_ll_speed;
      LinearLayout speedLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedLayout == null) {
        break missingId;
      }

      id = R.id.valnovel_rb_speed1;
      RadioButton speed1Button = ViewBindings.findChildViewById(rootView, id);
      if (speed1Button == null) {
        break missingId;
      }

      id = R.id.valnovel_rb_speed125;
      RadioButton speed125Button = ViewBindings.findChildViewById(rootView, id);
      if (speed125Button == null) {
        break missingId;
      }

      id = R.id.valnovel_rb_speed15;
      RadioButton speed15Button = ViewBindings.findChildViewById(rootView, id);
      if (speed15Button == null) {
        break missingId;
      }

      id = R.id.valnovel_rb_speed2;
      RadioButton speed2Button = ViewBindings.findChildViewById(rootView, id);
      if (speed2Button == null) {
        break missingId;
      }

      id = R.id.valnovel_rg;
      RadioGroup speedGroup = ViewBindings.findChildViewById(rootView, id);
      if (speedGroup == null) {
        break missingId;
      }

      id = R.id.valnovel_sb_audio;
      SeekBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.valnovel_sb_light;
      SeekBar lightSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (lightSeekBar == null) {
        break missingId;
      }

      id = R.id.valnovel_switch_accelerate;
      Switch accelerateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (accelerateSwitch == null) {
        break missingId;
      }

      id = R.id.valnovel_switch_mirror;
      Switch mirrorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mirrorSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout, for example
      // when bind is given an inner view instead of the layout's root.
      return new ValnovelMorePopupViewBinding((RelativeLayout) rootView, mirrorLayout,
          speedLayout, speed1Button, speed125Button, speed15Button, speed2Button, speedGroup,
          audioSeekBar, lightSeekBar, accelerateSwitch, mirrorSwitch);
    }
    // getResourceName turns the id back into its package:type/entry name. For example, the name
    // ends in id/valnovel_sb_light if that seek bar was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
