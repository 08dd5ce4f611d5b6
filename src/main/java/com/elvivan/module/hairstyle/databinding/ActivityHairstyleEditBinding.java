/*
 * Turns the hairstyle edit layout into an object with one typed field per view it needs. `inflate`
 * builds the view tree and hands its root to `bind`. `bind` looks up each child by ID in a fixed
 * order and stops at the first one that is absent. It then throws with that view's resource name,
 * so a successfully built binding always has every field non-null. The layout root itself is
 * exposed through `getRoot`.
 */
package com.elvivan.module.hairstyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.module.hairstyle.R;

import me.charity.core.frame.NestedScrollableHost;
import me.charity.core.frame.RoundImageView;
import me.charity.core.frame.XRecyclerView;
import me.charity.core.frame.tablayout.SlidingTabLayout;

/**
 * Each instance is tied to one inflated view tree. The fields are final and hold references to
 * views inside that tree.
 */
public final class ActivityHairstyleEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView generatedRecord;

  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView replacePicture;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final AppCompatTextView startMake;

  @NonNull
  public final AppCompatTextView tabHairColor;

  @NonNull
  public final AppCompatTextView tabHairstyle;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final AppCompatTextView uploadCustomHairstyle;

  @NonNull
  public final RoundImageView userPhoto;

  /**
   * Declared as a plain View, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View userPhotoStroke;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stores the given views as they are, with no null check of its own. Callers other than `bind`
   * must pass views that belong to the same tree.
   */
  public ActivityHairstyleEditBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView generatedRecord,
      @NonNull NestedScrollableHost nestedScrollableHost, @NonNull AppCompatImageView pageFinish,
      @NonNull XRecyclerView recyclerView, @NonNull AppCompatTextView replacePicture,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull AppCompatTextView startMake,
      @NonNull AppCompatTextView tabHairColor, @NonNull AppCompatTextView tabHairstyle,
      @NonNull ConstraintLayout titleContainer, @NonNull AppCompatTextView uploadCustomHairstyle,
      @NonNull RoundImageView userPhoto, @NonNull View userPhotoStroke,
      @NonNull ViewPager2 viewPager2) {
    this.rootLayout = rootLayout;
    this.generatedRecord = generatedRecord;
    this.nestedScrollableHost = nestedScrollableHost;
    this.pageFinish = pageFinish;
    this.recyclerView = recyclerView;
    this.replacePicture = replacePicture;
    this.slidingTabLayout = slidingTabLayout;
    this.startMake = startMake;
    this.tabHairColor = tabHairColor;
    this.tabHairstyle = tabHairstyle;
    this.titleContainer = titleContainer;
    this.uploadCustomHairstyle = uploadCustomHairstyle;
    this.userPhoto = userPhoto;
    this.userPhotoStroke = userPhotoStroke;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the ConstraintLayout that `bind` received as `rootView`.
    return rootLayout;
  }

  @NonNull
  public static ActivityHairstyleEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHairstyleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then attaches by hand. The parent is used only
    // for layout params. When `attachToParent` is true, `parent` must be non-null, or the
    // `addView` call fails.
    View root = inflater.inflate(R.layout.activity_hairstyle_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHairstyleEditBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup currently being tried. After a `break` it therefore names the
    // view that was missing.
    int id;
    // Any null lookup breaks out of this labeled block and skips the constructor call. For
    // example, if the tree has `generated_record`, `nested_scrollable_host` and `page_finish` but
    // lacks `recycler_view`, the fourth check breaks with `id` equal to `R.id.recycler_view`.
    missingId: {
      id = R.id.generated_record;
      // `ViewBindings.findChildViewById` searches the views under `rootView`. It returns null when
      // no view with this ID exists there.
      AppCompatTextView generatedRecord = ViewBindings.findChildViewById(rootView, id);
      if (generatedRecord == null) {
        break missingId;
      }

      id = R.id.nested_scrollable_host;
      NestedScrollableHost nestedScrollableHost = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollableHost == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.replace_picture;
      AppCompatTextView replacePicture = ViewBindings.findChildViewById(rootView, id);
      if (replacePicture == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.start_make;
      AppCompatTextView startMake = ViewBindings.findChildViewById(rootView, id);
      if (startMake == null) {
        break missingId;
      }

      id = R.id.tab_hair_color;
      AppCompatTextView tabHairColor = ViewBindings.findChildViewById(rootView, id);
      if (tabHairColor == null) {
        break missingId;
      }

      id = R.id.tab_hairstyle;
      AppCompatTextView tabHairstyle = ViewBindings.findChildViewById(rootView, id);
      if (tabHairstyle == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.upload_custom_hairstyle;
      AppCompatTextView uploadCustomHairstyle = ViewBindings.findChildViewById(rootView, id);
      if (uploadCustomHairstyle == null) {
        break missingId;
      }

      id = R.id.user_photo;
      RoundImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.user_photo_stroke;
      View userPhotoStroke = ViewBindings.findChildViewById(rootView, id);
      if (userPhotoStroke == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only after all fourteen child lookups succeed. The cast requires the inflated root
      // to be a ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new ActivityHairstyleEditBinding((ConstraintLayout) rootView, generatedRecord,
          nestedScrollableHost, pageFinish, recyclerView, replacePicture, slidingTabLayout,
          startMake, tabHairColor, tabHairstyle, titleContainer, uploadCustomHairstyle, userPhoto,
          userPhotoStroke, viewPager2);
    }
    // Only the first missing view is reported, because the checks stop at the first null. The
    // message carries that view's full resource name, which makes the failing ID readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
