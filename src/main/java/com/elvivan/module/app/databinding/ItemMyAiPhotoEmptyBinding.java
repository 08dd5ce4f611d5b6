/*
 * Holds the root ConstraintLayout and the start_make text view of the item_my_ai_photo_empty
 * layout. inflate builds the tree and passes it to bind, which looks up the single child by id and
 * then wraps both views. A missing child raises a NullPointerException naming its id.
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

/**
 * 此类使用与布局文件：
 * <li>{@code item_my_ai_photo_empty.xml}
 *
 * 此类包含以下id对应的视图为常量的字段:
 * <li>{@link #startMake}:{@link androidx.appcompat.widget.AppCompatTextView}类
 */
public final class ItemMyAiPhotoEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView startMake;

  public ItemMyAiPhotoEmptyBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView startMake) {
    this.root = root;
    this.startMake = startMake;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMyAiPhotoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAiPhotoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation. Adding the view to it happens below
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_my_ai_photo_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAiPhotoEmptyBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the id that failed and names it in the exception.
    int id;
    missingId: {
      id = R.id.start_make;
      AppCompatTextView startMake = ViewBindings.findChildViewById(rootView, id);
      if (startMake == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root of another class fails with
      // ClassCastException, not the missing-view message.
      return new ItemMyAiPhotoEmptyBinding((ConstraintLayout) rootView, startMake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
