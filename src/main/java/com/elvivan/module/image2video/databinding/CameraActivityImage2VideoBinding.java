/*
 * Binds the views of the camera_activity_image_2_video layout, the root plus nineteen children, to
 * typed final fields. inflate builds the tree from the layout and always hands its root to bind.
 * bind looks up each child by id in a fixed order and either builds the holder or stops at the
 * first absent id and throws. The fields include the prompt text input with its length label and
 * clear icon, two XRecyclerView lists, the user image view with its clear icon, and the
 * start-generate view. Nothing is checked after construction, and the fields stay fixed for the
 * life of the binding.
 */
package com.elvivan.module.image2video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.image2video.R;

import me.charity.core.frame.XRecyclerView;

public final class CameraActivityImage2VideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView creativityDescTitle;

  @NonNull
  public final AppCompatTextView generateRecords;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView productionTimesInfo;

  @NonNull
  public final AppCompatImageView promptInputClear;

  /**
   * This is an AppCompatEditText, so the prompt text is editable through this field, unlike the
   * AppCompatTextView fields.
   */
  @NonNull
  public final AppCompatEditText promptWordInput;

  @NonNull
  public final ConstraintLayout promptWordLayout;

  @NonNull
  public final AppCompatTextView promptWordLength;

  @NonNull
  public final XRecyclerView promptWordRecyclerView;

  @NonNull
  public final AppCompatImageView startGallery;

  /**
   * This is declared as plain View, the only field without a widget type, so callers get only View
   * methods here unless they cast.
   */
  @NonNull
  public final View startGenerate;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleName;

  @NonNull
  public final XRecyclerView tryRecyclerView;

  @NonNull
  public final AppCompatTextView tryTitle;

  @NonNull
  public final ConstraintLayout uploadImageLayout;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final AppCompatImageView userImageClear;

  /**
   * Stores the arguments as given, with no null checks; bind passes them in the same order as its
   * lookups.
   */
  public CameraActivityImage2VideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatTextView creativityDescTitle,
      @NonNull AppCompatTextView generateRecords, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatTextView productionTimesInfo, @NonNull AppCompatImageView promptInputClear,
      @NonNull AppCompatEditText promptWordInput, @NonNull ConstraintLayout promptWordLayout,
      @NonNull AppCompatTextView promptWordLength,
      @NonNull XRecyclerView promptWordRecyclerView, @NonNull AppCompatImageView startGallery,
      @NonNull View startGenerate, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatTextView titleName, @NonNull XRecyclerView tryRecyclerView,
      @NonNull AppCompatTextView tryTitle, @NonNull ConstraintLayout uploadImageLayout,
      @NonNull AppCompatImageView userImage, @NonNull AppCompatImageView userImageClear) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.creativityDescTitle = creativityDescTitle;
    this.generateRecords = generateRecords;
    this.pageFinish = pageFinish;
    this.productionTimesInfo = productionTimesInfo;
    this.promptInputClear = promptInputClear;
    this.promptWordInput = promptWordInput;
    this.promptWordLayout = promptWordLayout;
    this.promptWordLength = promptWordLength;
    this.promptWordRecyclerView = promptWordRecyclerView;
    this.startGallery = startGallery;
    this.startGenerate = startGenerate;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
    this.tryRecyclerView = tryRecyclerView;
    this.tryTitle = tryTitle;
    this.uploadImageLayout = uploadImageLayout;
    this.userImage = userImage;
    this.userImageClear = userImageClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraActivityImage2VideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not turned into layout params and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraActivityImage2VideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent. parent
    // only supplies layout params, and attaching happens on the next line. attachToParent true
    // with a null parent is not allowed.
    View root = inflater.inflate(R.layout.camera_activity_image_2_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraActivityImage2VideoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // The block ends in a return, so the only way to reach the throw below is a break, taken at
    // the first null lookup.
    missingId: {
      // Lookups run in alphabetical order of id name, which decides the reported id when several
      // are absent. For example, with both title_name and user_image missing, title_name is
      // checked first and is the one named in the exception.
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.creativity_desc_title;
      AppCompatTextView creativityDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (creativityDescTitle == null) {
        break missingId;
      }

      id = R.id.generate_records;
      AppCompatTextView generateRecords = ViewBindings.findChildViewById(rootView, id);
      if (generateRecords == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.production_times_info;
      AppCompatTextView productionTimesInfo = ViewBindings.findChildViewById(rootView, id);
      if (productionTimesInfo == null) {
        break missingId;
      }

      id = R.id.prompt_input_clear;
      AppCompatImageView promptInputClear = ViewBindings.findChildViewById(rootView, id);
      if (promptInputClear == null) {
        break missingId;
      }

      id = R.id.prompt_word_input;
      // Each typed lookup, this one included, also needs the view under the id to be of the
      // declared class. A view of another class throws ClassCastException on the assignment
      // instead of the missing-view error.
      AppCompatEditText promptWordInput = ViewBindings.findChildViewById(rootView, id);
      if (promptWordInput == null) {
        break missingId;
      }

      id = R.id.prompt_word_layout;
      ConstraintLayout promptWordLayout = ViewBindings.findChildViewById(rootView, id);
      if (promptWordLayout == null) {
        break missingId;
      }

      id = R.id.prompt_word_length;
      AppCompatTextView promptWordLength = ViewBindings.findChildViewById(rootView, id);
      if (promptWordLength == null) {
        break missingId;
      }

      id = R.id.prompt_word_recycler_view;
      XRecyclerView promptWordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (promptWordRecyclerView == null) {
        break missingId;
      }

      id = R.id.start_gallery;
      AppCompatImageView startGallery = ViewBindings.findChildViewById(rootView, id);
      if (startGallery == null) {
        break missingId;
      }

      id = R.id.start_generate;
      // Typed as View, so any widget under start_generate is accepted; only its absence fails.
      View startGenerate = ViewBindings.findChildViewById(rootView, id);
      if (startGenerate == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      AppCompatTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.try_recycler_view;
      XRecyclerView tryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tryRecyclerView == null) {
        break missingId;
      }

      id = R.id.try_title;
      AppCompatTextView tryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tryTitle == null) {
        break missingId;
      }

      id = R.id.upload_image_layout;
      ConstraintLayout uploadImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageLayout == null) {
        break missingId;
      }

      id = R.id.user_image;
      AppCompatImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_clear;
      AppCompatImageView userImageClear = ViewBindings.findChildViewById(rootView, id);
      if (userImageClear == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. Some neighbouring constructor arguments
      // share a type, such as userImage and userImageClear, so their order here must match the
      // parameter order exactly; a swap would still compile.
      return new CameraActivityImage2VideoBinding((ConstraintLayout) rootView, bottomLayout,
          creativityDescTitle, generateRecords, pageFinish, productionTimesInfo, promptInputClear,
          promptWordInput, promptWordLayout, promptWordLength, promptWordRecyclerView, startGallery,
          startGenerate, titleLayout, titleName, tryRecyclerView, tryTitle, uploadImageLayout,
          userImage, userImageClear);
    }
    // id here is the first lookup that came back null; its full resource name, in package:id/name
    // form, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
