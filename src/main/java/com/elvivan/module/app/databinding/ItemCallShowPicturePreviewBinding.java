/*
 * Binds the item_call_show_picture_preview layout: a ConstraintLayout root with nine required
 * descendants, including a nested ConstraintLayout titleLayout and a Group startChangeFaceGroup.
 * Both inflate overloads end in bind, which looks the nine up by id in declaration order and sets
 * id before each lookup. On the first miss it leaves the labelled block and throws a
 * NullPointerException naming that id. The root is cast and the binding built only when every
 * lookup succeeds, so callers get either a fully populated binding or an exception.
 * startChangeFaceGroup, as a ConstraintLayout Group, applies its visibility to the views it
 * references.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;

/**
 * Fields are final and set once in the constructor. Each is NonNull because bind refuses to
 * construct the binding with any view missing.
 */
public final class ItemCallShowPicturePreviewBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final AppCompatImageView itemImageView;

   @NonNull
   public final AppCompatImageView pageFinish;

   @NonNull
   public final AppCompatTextView setCallShow;

   @NonNull
   public final AppCompatTextView startChangeFace;

   @NonNull
   public final Group startChangeFaceGroup;

   @NonNull
   public final AppCompatTextView startChangeFaceTag;

   @NonNull
   public final ConstraintLayout titleLayout;

   @NonNull
   public final AppCompatImageView videoCollection;

   @NonNull
   public final AppCompatTextView videoTitle;

   public ItemCallShowPicturePreviewBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatImageView itemImageView, @NonNull AppCompatImageView pageFinish,
       @NonNull AppCompatTextView setCallShow, @NonNull AppCompatTextView startChangeFace,
       @NonNull Group startChangeFaceGroup, @NonNull AppCompatTextView startChangeFaceTag,
       @NonNull ConstraintLayout titleLayout, @NonNull AppCompatImageView videoCollection,
       @NonNull AppCompatTextView videoTitle) {
      this.root = rootView;
      this.itemImageView = itemImageView;
      this.pageFinish = pageFinish;
      this.setCallShow = setCallShow;
      this.startChangeFace = startChangeFace;
      this.startChangeFaceGroup = startChangeFaceGroup;
      this.startChangeFaceTag = startChangeFaceTag;
      this.titleLayout = titleLayout;
      this.videoCollection = videoCollection;
      this.videoTitle = videoTitle;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return root;
   }

   @NonNull
   public static ItemCallShowPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
      // Same as inflating with a null parent: the root is not attached and gets no layout params
      // from a container.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemCallShowPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating against parent without attaching lets parent build the root's layout params.
      // addView below then attaches only on request, and a true flag with a null parent throws
      // there.
      View root = inflater.inflate(R.layout.item_call_show_picture_preview, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemCallShowPicturePreviewBinding bind(@NonNull View rootView) {
      // id holds the last looked-up view id so a missing view can be reported by name.
      int id;
      // The lookup order fixes which id is reported. For example, if page_finish and video_title
      // are both absent, the search breaks at page_finish and video_title is never checked.
      missingId:
      {
         id = R.id.item_image_view;
         AppCompatImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
         if (itemImageView == null) {
            break missingId;
         }

         id = R.id.page_finish;
         AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
         if (pageFinish == null) {
            break missingId;
         }

         id = R.id.set_call_show;
         AppCompatTextView setCallShow = ViewBindings.findChildViewById(rootView, id);
         if (setCallShow == null) {
            break missingId;
         }

         id = R.id.start_change_face;
         AppCompatTextView startChangeFace = ViewBindings.findChildViewById(rootView, id);
         if (startChangeFace == null) {
            break missingId;
         }

         id = R.id.start_change_face_group;
         Group startChangeFaceGroup = ViewBindings.findChildViewById(rootView, id);
         if (startChangeFaceGroup == null) {
            break missingId;
         }

         id = R.id.start_change_face_tag;
         AppCompatTextView startChangeFaceTag = ViewBindings.findChildViewById(rootView, id);
         if (startChangeFaceTag == null) {
            break missingId;
         }

         id = R.id.title_layout;
         // titleLayout is looked up by id like the other views, while root is the passed-in view
         // itself, cast rather than searched for.
         ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
         if (titleLayout == null) {
            break missingId;
         }

         id = R.id.video_collection;
         AppCompatImageView videoCollection = ViewBindings.findChildViewById(rootView, id);
         if (videoCollection == null) {
            break missingId;
         }

         id = R.id.video_title;
         AppCompatTextView videoTitle = ViewBindings.findChildViewById(rootView, id);
         if (videoTitle == null) {
            break missingId;
         }

         return new ItemCallShowPicturePreviewBinding((ConstraintLayout) rootView, itemImageView,
             pageFinish, setCallShow, startChangeFace, startChangeFaceGroup, startChangeFaceTag,
             titleLayout, videoCollection, videoTitle);
      }
      // For example, with start_change_face_tag missing, id holds R.id.start_change_face_tag, and
      // getResourceName yields its package-qualified name ending in id/start_change_face_tag,
      // which is appended to the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
