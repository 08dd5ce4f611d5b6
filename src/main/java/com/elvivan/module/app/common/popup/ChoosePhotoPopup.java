/*
 * Bottom popup offering camera or gallery, reporting the pick to one listener as a boolean: true
 * for camera, false for gallery. A pick dismisses the popup first and notifies the listener
 * afterward; the close button only dismisses and sends nothing.
 */
package com.elvivan.module.app.common.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.elvivan.module.app.common.R;
import com.elvivan.module.app.common.databinding.PopupChoosePhotoBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class ChoosePhotoPopup extends BottomPopupView {

    public OnMenuClickListener menuClickListener;

    public interface OnMenuClickListener{
        void onChoice(boolean isCamera);
    }

    public ChoosePhotoPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getMaxHeight() {
        return 0;
    }

    @Override
    public int getMaxWidth() {
        return 0;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_choose_photo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PopupChoosePhotoBinding binding = PopupChoosePhotoBinding.bind(getPopupImplView());
        binding.popupClose.setOnClickListener(v->{
            dismiss();
        });
        binding.startCamera.setOnClickListener(v->{
            // dismissWith runs the callback after the popup has been dismissed, so the listener
            // acts once the sheet is gone.
            dismissWith(this::notifyMenuConfirmed);
        });
        // The gallery button goes through onCancelClicked, which reports false to the listener.
        binding.startGallery.setOnClickListener(this::onCancelClicked);
    }

    private void onCancelClicked(View view){
        dismissWith(this::notifyMenuCancelled);
    }

    private void notifyMenuConfirmed() {
        if (menuClickListener != null) {
            menuClickListener.onChoice(true);
        }
    }

    private void notifyMenuCancelled() {
        if (menuClickListener != null) {
            menuClickListener.onChoice(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the listener stops a destroyed popup from calling back and from keeping a
        // reference to its owner.
        setOnMenuClickListener(null);
    }

    public void setOnMenuClickListener(OnMenuClickListener listener){
        this.menuClickListener = listener;
    }
}
