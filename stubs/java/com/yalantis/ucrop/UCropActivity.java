// Stand-in for uCrop's UCropActivity (com.yalantis.ucrop, not served): a plain crop that needs no
// gestures. It reads the source image, writes it to the destination in the chosen compression
// format (JPEG unless set) and returns RESULT_OK with the destination Uri (as data and as the
// "com.yalantis.ucrop.OutputUri" extra); when the image can't be read or written it returns
// RESULT_CANCELED. Needs an <activity> entry in the manifest.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    /** No gesture allowed (for Options.setAllowedGestures). */
    public static final int NONE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri source = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri destination = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        String formatName = intent.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT);
        Bitmap.CompressFormat format = formatName == null
                ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(formatName);
        if (source != null && destination != null && crop(source, destination, format)) {
            Intent result = new Intent();
            result.setData(destination);
            result.putExtra(UCrop.EXTRA_OUTPUT_URI, destination);
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private boolean crop(Uri source, Uri destination, Bitmap.CompressFormat format) {
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            bitmap = in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return false;
        }
        if (bitmap == null) {
            return false;
        }
        try (OutputStream out = getContentResolver().openOutputStream(destination)) {
            return out != null && bitmap.compress(format, 90, out);
        } catch (Exception e) {
            return false;
        } finally {
            bitmap.recycle();
        }
    }
}
