// Stand-in for uCrop's UCrop (com.yalantis.ucrop, not served), written from the app's calls: it
// builds the intent that opens UCropActivity with the source image, the destination and the
// options. The options are kept in the intent; UCropActivity uses the compression format.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public class UCrop {

    static final String EXTRA_PREFIX = "com.yalantis.ucrop";
    static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
    static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    static final String EXTRA_CROP_AND_SPLIT = EXTRA_PREFIX + ".CropAndSplit";
    static final String EXTRA_COMPRESSION_FORMAT = EXTRA_PREFIX + ".CompressionFormatName";

    private final Intent intent = new Intent();
    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    /** A crop of the source image written to the destination. */
    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    /** Crop for splitting the picture into tiles afterwards (the mode the app asks for). */
    public UCrop isCropAndSplit(boolean cropAndSplit) {
        extras.putBoolean(EXTRA_CROP_AND_SPLIT, cropAndSplit);
        return this;
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.getOptionBundle());
        return this;
    }

    /** The intent that opens the crop screen. */
    public Intent getIntent(Context context) {
        intent.setClass(context, UCropActivity.class);
        intent.putExtras(extras);
        return intent;
    }

    /** Settings of the crop screen, as the app sets them. */
    public static class Options {
        private final Bundle bundle = new Bundle();

        public Bundle getOptionBundle() {
            return bundle;
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            bundle.putBoolean(EXTRA_PREFIX + ".FreeStyleCrop", enabled);
        }

        public void setShowCropFrame(boolean show) {
            bundle.putBoolean(EXTRA_PREFIX + ".ShowCropFrame", show);
        }

        public void setShowCropGrid(boolean show) {
            bundle.putBoolean(EXTRA_PREFIX + ".ShowCropGrid", show);
        }

        /** Gestures allowed on each tab (UCropActivity.NONE for none). */
        public void setAllowedGestures(int tabScale, int tabRotate, int tabAspectRatio) {
            bundle.putIntArray(EXTRA_PREFIX + ".AllowedGestures", new int[]{tabScale, tabRotate, tabAspectRatio});
        }

        public void setCircleDimmedLayer(boolean circle) {
            bundle.putBoolean(EXTRA_PREFIX + ".CircleDimmedLayer", circle);
        }

        public void setCropOutputPathDir(String dir) {
            bundle.putString(EXTRA_PREFIX + ".OutputDir", dir);
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
            bundle.putBoolean(EXTRA_PREFIX + ".DragSmoothToCenter", smooth);
        }

        public void isUseCustomLoaderBitmap(boolean custom) {
            bundle.putBoolean(EXTRA_PREFIX + ".CustomLoaderBitmap", custom);
        }

        public void setSkipCropMimeType(String... mimeTypes) {
            bundle.putStringArray(EXTRA_PREFIX + ".SkipCropMimeType", mimeTypes);
        }

        public void isForbidCropGifWebp(boolean forbid) {
            bundle.putBoolean(EXTRA_PREFIX + ".ForbidCropGifWebp", forbid);
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
            bundle.putBoolean(EXTRA_PREFIX + ".ForbidSkipMultipleCrop", forbid);
        }

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            bundle.putString(EXTRA_COMPRESSION_FORMAT, format.name());
        }

        public void isDarkStatusBarBlack(boolean black) {
            bundle.putBoolean(EXTRA_PREFIX + ".DarkStatusBarBlack", black);
        }

        public void setToolbarWidgetColor(int color) {
            bundle.putInt(EXTRA_PREFIX + ".UcropToolbarWidgetColor", color);
        }

        public void setToolbarColor(int color) {
            bundle.putInt(EXTRA_PREFIX + ".ToolbarColor", color);
        }

        public void setStatusBarColor(int color) {
            bundle.putInt(EXTRA_PREFIX + ".StatusBarColor", color);
        }
    }
}
