/*
 * Binds the screen inflated from R.layout.activity_time_series to typed references for fourteen
 * fields: the root, a preview image, its overlay view, text views, five guidelines, a back image
 * and a recycler view. Either inflate overload inflates the layout and hands the root to bind.
 * bind looks up every child by ID in a fixed order and builds the binding only if all of them
 * exist; otherwise it throws naming the first missing ID. Fields are final, so one binding always
 * refers to the same view instances for its whole life.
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
import me.charity.core.frame.XRecyclerView;

public final class ActivityTimeSeriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView effectPreview;

  /**
   * This field is typed as plain View, so the lookup accepts any widget type the layout uses for
   * effect_preview_view. The other fields require their declared class, and a mismatch fails with
   * ClassCastException at assignment in bind.
   */
  @NonNull
  public final View effectPreviewView;

  @NonNull
  public final AppCompatTextView generatedRecord;

  /**
   * The five Guideline fields are looked up and null-checked like the visible children. If any
   * guideline is removed from the layout, bind throws even though guidelines only position other
   * views.
   */
  @NonNull
  public final Guideline guidelineChoice;

  @NonNull
  public final Guideline guidelineEffectPreviewView;

  @NonNull
  public final Guideline guidelineOneKeyMake;

  @NonNull
  public final Guideline guidelineSubtitle;

  @NonNull
  public final Guideline guidelineTimeSeriesTitle;

  @NonNull
  public final AppCompatTextView oneKeyMake;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView timeSeriesDesc;

  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * The constructor copies its fourteen arguments as given and does no checks; bind is the path
   * that guarantees none is null.
   */
  public ActivityTimeSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView effectPreview, @NonNull View effectPreviewView,
      @NonNull AppCompatTextView generatedRecord, @NonNull Guideline guidelineChoice,
      @NonNull Guideline guidelineEffectPreviewView, @NonNull Guideline guidelineOneKeyMake,
      @NonNull Guideline guidelineSubtitle, @NonNull Guideline guidelineTimeSeriesTitle,
      @NonNull AppCompatTextView oneKeyMake, @NonNull AppCompatImageView pageFinish,
      @NonNull XRecyclerView recyclerView, @NonNull AppCompatTextView timeSeriesDesc,
      @NonNull ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.effectPreview = effectPreview;
    this.effectPreviewView = effectPreviewView;
    this.generatedRecord = generatedRecord;
    this.guidelineChoice = guidelineChoice;
    this.guidelineEffectPreviewView = guidelineEffectPreviewView;
    this.guidelineOneKeyMake = guidelineOneKeyMake;
    this.guidelineSubtitle = guidelineSubtitle;
    this.guidelineTimeSeriesTitle = guidelineTimeSeriesTitle;
    this.oneKeyMake = oneKeyMake;
    this.pageFinish = pageFinish;
    this.recyclerView = recyclerView;
    this.timeSeriesDesc = timeSeriesDesc;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root carries no container-derived layout
   * params yet.
   */
  @NonNull
  public static ActivityTimeSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach so that it returns the inflated root, not the parent.
    // The optional addView then attaches it explicitly.
    View root = inflater.inflate(R.layout.activity_time_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeSeriesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in alphabetical order of the ID names, and each null breaks out of this block.
    // That order decides which ID the error reports when several are missing.
    missingId: {
      id = R.id.effect_preview;
      RoundImageView effectPreview = ViewBindings.findChildViewById(rootView, id);
      if (effectPreview == null) {
        break missingId;
      }

      id = R.id.effect_preview_view;
      View effectPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (effectPreviewView == null) {
        break missingId;
      }

      id = R.id.generated_record;
      AppCompatTextView generatedRecord = ViewBindings.findChildViewById(rootView, id);
      if (generatedRecord == null) {
        break missingId;
      }

      id = R.id.guideline_choice;
      Guideline guidelineChoice = ViewBindings.findChildViewById(rootView, id);
      if (guidelineChoice == null) {
        break missingId;
      }

      id = R.id.guideline_effect_preview_view;
      Guideline guidelineEffectPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEffectPreviewView == null) {
        break missingId;
      }

      id = R.id.guideline_one_key_make;
      Guideline guidelineOneKeyMake = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOneKeyMake == null) {
        break missingId;
      }

      id = R.id.guideline_subtitle;
      Guideline guidelineSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSubtitle == null) {
        break missingId;
      }

      id = R.id.guideline_time_series_title;
      Guideline guidelineTimeSeriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTimeSeriesTitle == null) {
        break missingId;
      }

      id = R.id.one_key_make;
      AppCompatTextView oneKeyMake = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyMake == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The lookup result is assigned to the declared XRecyclerView type, so a recycler_view of
      // another class in the layout throws ClassCastException here rather than reaching the null
      // check.
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time_series_desc;
      AppCompatTextView timeSeriesDesc = ViewBindings.findChildViewById(rootView, id);
      if (timeSeriesDesc == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; getRoot relies on that type.
      return new ActivityTimeSeriesBinding((ConstraintLayout) rootView, effectPreview,
          effectPreviewView, generatedRecord, guidelineChoice, guidelineEffectPreviewView,
          guidelineOneKeyMake, guidelineSubtitle, guidelineTimeSeriesTitle, oneKeyMake, pageFinish,
          recyclerView, timeSeriesDesc, titleContainer);
    }
    // When several children are absent, only the first in lookup order is named. For example, with
    // both guideline_subtitle and one_key_make missing, the message names guideline_subtitle
    // because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
