package com.elvivan.lib_common_new.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Scales a picture file down to fit a maximum size and writes it again in the given format. Each
 * method returns the path of the written file, or "" when the source can't be read or the output
 * can't be written (callers check the returned file exists before using it).
 */
public final class ImageCompressor {

    /** Size the "default" methods fit the picture into. */
    private static final float DEFAULT_MAX_WIDTH = 1080f;
    private static final float DEFAULT_MAX_HEIGHT = 1920f;
    private static final int QUALITY = 90;

    private ImageCompressor() {
    }

    /** WEBP into the temp file directory. */
    public static String compress(Context context, String srcPath) {
        return compressToWebp(context, srcPath);
    }

    public static String compressWithFormat(Context context, String srcPath, Bitmap.CompressFormat format) {
        return compressToDefaultDir(context, srcPath, format);
    }

    @SuppressWarnings("deprecation")
    public static String compressToWebp(Context context, String srcPath) {
        return compressToDefaultDir(context, srcPath, Bitmap.CompressFormat.WEBP);
    }

    public static String compressToDefaultDir(Context context, String srcPath, Bitmap.CompressFormat format) {
        return compressFile(context, srcPath, DEFAULT_MAX_WIDTH, DEFAULT_MAX_HEIGHT,
                AppPathUtil.getTempFileDir(), format);
    }

    /**
     * Keeps the aspect ratio; a picture already inside maxWidth x maxHeight keeps its size.
     */
    public static String compressFile(Context context, String srcPath, float maxWidth, float maxHeight,
                                      String outDir, Bitmap.CompressFormat format) {
        if (srcPath == null || srcPath.isEmpty() || !new File(srcPath).isFile()) {
            return "";
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return "";
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sample = 1;
        while (bounds.outWidth / (sample * 2) >= maxWidth && bounds.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            return "";
        }
        float scale = Math.min(1f, Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight()));
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        File dir = new File(outDir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            bitmap.recycle();
            return "";
        }
        String name = new File(srcPath).getName();
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        File out = new File(dir, base + "_compressed" + extension(format));
        try (OutputStream stream = new FileOutputStream(out)) {
            if (!bitmap.compress(format, QUALITY, stream)) {
                return "";
            }
        } catch (IOException e) {
            return "";
        } finally {
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }

    private static String extension(Bitmap.CompressFormat format) {
        switch (format) {
            case PNG:
                return ".png";
            case JPEG:
                return ".jpg";
            default:
                return ".webp";
        }
    }
}
