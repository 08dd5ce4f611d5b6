/*
 * Binds the item_ai_photo_tab_details layout, a ConstraintLayout root with a RoundImageView and a
 * text view. Both inflate overloads end in bind, which finds collection_image and then
 * collection_name below the root. It throws at the first one that is missing, naming its id.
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

public final class ItemAiPhotoTabDetailsBinding implements ViewBinding {

   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final RoundImageView collectionImage;

   @NonNull
   public final AppCompatTextView collectionName;

   public ItemAiPhotoTabDetailsBinding(@NonNull ConstraintLayout rootView,
       @NonNull RoundImageView collectionImage, @NonNull AppCompatTextView collectionName) {
      this.root = rootView;
      this.collectionImage = collectionImage;
      this.collectionName = collectionName;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return root;
   }

   @NonNull
   public static ItemAiPhotoTabDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemAiPhotoTabDetailsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is used only for layout params at inflate time. Adding to it happens below and
      // only when attachToParent is true, which needs a non-null parent.
      View root = inflater.inflate(R.layout.item_ai_photo_tab_details, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemAiPhotoTabDetailsBinding bind(@NonNull View rootView) {
      // id holds the last looked-up view id so a missing view can be reported by name.
      int id;
      // Leaving this block by break means the view under the current id was not found; falling
      // through to the return means both were found.
      missingId:
      {
         id = R.id.collection_image;
         RoundImageView collectionImage = ViewBindings.findChildViewById(rootView, id);
         if (collectionImage == null) {
            break missingId;
         }

         id = R.id.collection_name;
         AppCompatTextView collectionName = ViewBindings.findChildViewById(rootView, id);
         if (collectionName == null) {
            break missingId;
         }

         return new ItemAiPhotoTabDetailsBinding((ConstraintLayout) rootView, collectionImage,
             collectionName);
      }
      // When both views are missing, only collection_image is reported, because the search stops
      // at the first failure.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
