/*
 * Binds the views of the activity_photo_repair_preview layout to typed, final fields so callers
 * reach them without repeated lookups. Callers either use an inflate overload, which inflates the
 * layout and hands its root to bind, or call bind directly on a root they already inflated. bind
 * resolves seventeen child views by id in a fixed order and builds the binding only when every one
 * is found. The first absent id ends binding with an exception naming it. After construction the
 * fields never change, and getRoot returns the same ConstraintLayout that was passed in.
 */
package com.elvivan.module.imageeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.imageeffects.R;
import com.elvivan.module.imageeffects.widget.ComparisonImageView;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

import me.charity.core.frame.XRecyclerView;

public final class ActivityNorneRenPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, and the same object as rootViewId, because bind passes the cast
   * root for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurTarget blurTarget;

  @NonNull
  public final ComparisonImageView comparisonImage;

  @NonNull
  public final AppCompatImageView generatedRecord;

  /**
   * The five Guideline fields are constraint anchors for the layout. They are looked up like every
   * other view, so a layout without one of them fails at bind time.
   */
  @NonNull
  public final Guideline guidelineOneKeyMake;

  @NonNull
  public final Guideline guidelineRecyclerView;

  @NonNull
  public final Guideline guidelineRepairDesc;

  @NonNull
  public final Guideline guidelineRepairPreviewStroke;

  @NonNull
  public final Guideline guidelineTitle;

  @NonNull
  public final AppCompatImageView oneKeyMake;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatImageView pageFinish1;

  /**
   * Not a separate lookup: bind fills it with the root view itself, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout rootViewId;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView repairDesc;

  @NonNull
  public final AppCompatImageView repairPreviewStroke;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final BlurView waitingContainer;

  @NonNull
  public final AppCompatImageView waitingPicture;

  /**
   * Only stores views that are already resolved and checks nothing itself, so the non-null
   * guarantee comes from bind.
   */
  public ActivityNorneRenPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurTarget blurTarget, @NonNull ComparisonImageView comparisonImage,
      @NonNull AppCompatImageView generatedRecord, @NonNull Guideline guidelineOneKeyMake,
      @NonNull Guideline guidelineRecyclerView, @NonNull Guideline guidelineRepairDesc,
      @NonNull Guideline guidelineRepairPreviewStroke, @NonNull Guideline guidelineTitle,
      @NonNull AppCompatImageView oneKeyMake, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatImageView pageFinish1, @NonNull ConstraintLayout rootViewId,
      @NonNull XRecyclerView recyclerView, @NonNull AppCompatImageView repairDesc,
      @NonNull AppCompatImageView repairPreviewStroke, @NonNull ConstraintLayout titleContainer,
      @NonNull BlurView waitingContainer, @NonNull AppCompatImageView waitingPicture) {
    this.rootView = rootView;
    this.blurTarget = blurTarget;
    this.comparisonImage = comparisonImage;
    this.generatedRecord = generatedRecord;
    this.guidelineOneKeyMake = guidelineOneKeyMake;
    this.guidelineRecyclerView = guidelineRecyclerView;
    this.guidelineRepairDesc = guidelineRepairDesc;
    this.guidelineRepairPreviewStroke = guidelineRepairPreviewStroke;
    this.guidelineTitle = guidelineTitle;
    this.oneKeyMake = oneKeyMake;
    this.pageFinish = pageFinish;
    this.pageFinish1 = pageFinish1;
    this.rootViewId = rootViewId;
    this.recyclerView = recyclerView;
    this.repairDesc = repairDesc;
    this.repairPreviewStroke = repairPreviewStroke;
    this.titleContainer = titleContainer;
    this.waitingContainer = waitingContainer;
    this.waitingPicture = waitingPicture;
  }

  /**
   * Returns the stored root without any lookup; ViewBinding requires this so generic code can
   * reach the top view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller places it, for example with setContentView.
   */
  @NonNull
  public static ActivityNorneRenPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNorneRenPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater uses parent only to build layout params
    // and returns the layout root itself. With true it would return the parent instead, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_photo_repair_preview, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityNorneRenPreviewBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.blur_target;
      // findChildViewById is generic and casts to the declared type. A view with this id but
      // another class therefore throws ClassCastException instead of yielding null.
      BlurTarget blurTarget = ViewBindings.findChildViewById(rootView, id);
      if (blurTarget == null) {
        break missingId;
      }

      id = R.id.comparison_image;
      ComparisonImageView comparisonImage = ViewBindings.findChildViewById(rootView, id);
      if (comparisonImage == null) {
        break missingId;
      }

      id = R.id.generated_record;
      AppCompatImageView generatedRecord = ViewBindings.findChildViewById(rootView, id);
      if (generatedRecord == null) {
        break missingId;
      }

      id = R.id.guideline_one_key_make;
      Guideline guidelineOneKeyMake = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOneKeyMake == null) {
        break missingId;
      }

      id = R.id.guideline_recycler_view;
      Guideline guidelineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRecyclerView == null) {
        break missingId;
      }

      id = R.id.guideline_repair_desc;
      Guideline guidelineRepairDesc = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRepairDesc == null) {
        break missingId;
      }

      id = R.id.guideline_repair_preview_stroke;
      Guideline guidelineRepairPreviewStroke = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRepairPreviewStroke == null) {
        break missingId;
      }

      id = R.id.guideline_title;
      Guideline guidelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitle == null) {
        break missingId;
      }

      id = R.id.one_key_make;
      AppCompatImageView oneKeyMake = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyMake == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.page_finish1;
      AppCompatImageView pageFinish1 = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish1 == null) {
        break missingId;
      }

      // The root is reused instead of being looked up, which is why rootViewId and rootView are
      // one object.
      ConstraintLayout rootViewId2 = (ConstraintLayout) rootView;

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.repair_desc;
      AppCompatImageView repairDesc = ViewBindings.findChildViewById(rootView, id);
      if (repairDesc == null) {
        break missingId;
      }

      id = R.id.repair_preview_stroke;
      AppCompatImageView repairPreviewStroke = ViewBindings.findChildViewById(rootView, id);
      if (repairPreviewStroke == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.waiting_container;
      BlurView waitingContainer = ViewBindings.findChildViewById(rootView, id);
      if (waitingContainer == null) {
        break missingId;
      }

      id = R.id.waiting_picture;
      AppCompatImageView waitingPicture = ViewBindings.findChildViewById(rootView, id);
      if (waitingPicture == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The arguments must follow the
      // constructor's order, and since several of them share the Guideline or AppCompatImageView
      // type, a swap would still compile.
      return new ActivityNorneRenPreviewBinding((ConstraintLayout) rootView, blurTarget,
          comparisonImage, generatedRecord, guidelineOneKeyMake, guidelineRecyclerView,
          guidelineRepairDesc, guidelineRepairPreviewStroke, guidelineTitle, oneKeyMake, pageFinish,
          pageFinish1, rootViewId2, recyclerView, repairDesc, repairPreviewStroke, titleContainer,
          waitingContainer, waitingPicture);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if
    // blur_target exists but comparison_image does not, id still holds R.id.comparison_image and
    // the message ends with id/comparison_image.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
