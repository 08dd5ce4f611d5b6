/*
 * Gives typed access to the views of the activity_my_collection layout: the collectionImage and
 * pageFinish images, a SlidingTabLayout, the titleLayout container and a ViewPager2. inflate
 * creates the tree detached and calls bind. bind resolves all five children by id before building
 * the binding. The first child not found aborts binding with a NullPointerException naming that
 * id.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.module.app.R;

import me.charity.core.frame.tablayout.SlidingTabLayout;

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView collectionImage;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  public ActivityMyCollectionBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView collectionImage, @NonNull AppCompatImageView pageFinish,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull ConstraintLayout titleLayout,
      @NonNull ViewPager2 viewPager2) {
    this.root = root;
    this.collectionImage = collectionImage;
    this.pageFinish = pageFinish;
    this.slidingTabLayout = slidingTabLayout;
    this.titleLayout = titleLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination in which the
    // three-argument form accepts a null parent without failing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. The optional
    // attach step below then adds it, so bind never sees the parent.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Because id is overwritten before every lookup, it always names the view that failed when
      // control leaves the block. If only view_pager2 were absent, the message would name
      // view_pager2 after the other four lookups succeed.
      id = R.id.collection_image;
      AppCompatImageView collectionImage = ViewBindings.findChildViewById(rootView, id);
      if (collectionImage == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // This line runs only once all five lookups return non-null, which is what keeps the
      // @NonNull field annotations true. The root cast requires a ConstraintLayout root element.
      return new ActivityMyCollectionBinding((ConstraintLayout) rootView, collectionImage,
          pageFinish, slidingTabLayout, titleLayout, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
