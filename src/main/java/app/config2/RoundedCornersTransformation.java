/*
 * Provides a Glide bitmap transformation that center-crops the source to the target aspect ratio
 * and draws it clipped to a rounded rectangle. Each of the four corners has its own radius. The
 * constructor fixes the radii and takes the shared bitmap pool from Glide. transform scales those
 * radii to the cropped size and draws through a shader. updateDiskCacheKey folds the radii into
 * the cache key, so different radii are cached apart.
 */
package app.config2;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.engine.Resource;

public class RoundedCornersTransformation implements Transformation<Bitmap> {
    public BitmapPool bitmapPool;
    public float bottomLeftRadius;
    public float bottomRightRadius;
    public boolean hasBottomLeft;
    public boolean hasBottomRight;
    public boolean hasTopLeft;
    public boolean hasTopRight;
    public float topLeftRadius;
    public float topRightRadius;

    /**
     * Radii are given in target (outWidth/outHeight) pixels. Each has* flag is set only when its
     * radius is nonzero.
     */
    public RoundedCornersTransformation(Context context, float top_left, float top_right, float bottom_right, float bottom_Left) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.topLeftRadius = top_left;
        if (top_left != 0.0f) {
            this.hasTopLeft = true;
        }
        this.topRightRadius = top_right;
        if (top_right != 0.0f) {
            this.hasTopRight = true;
        }
        this.bottomRightRadius = bottom_right;
        if (bottom_right != 0.0f) {
            this.hasBottomRight = true;
        }
        this.bottomLeftRadius = bottom_Left;
        if (bottom_Left != 0.0f) {
            this.hasBottomLeft = true;
        }
    }

    @Override
    @NonNull
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap width = resource.get();
        int resizeWidth = 0;
        int resizeHeight = 0;
        // Crop the source to the target aspect ratio, staying inside the source bounds
        if (outWidth > outHeight) {
            // Worked example for a source of 1000x800 and a target of 400x200. heightRatio is 0.5,
            // so the crop is 1000 wide by 500 tall. Because 500 is at most 800, the source width
            // is kept.
            float heightRatio = ((float) outHeight) / ((float) outWidth);
            int resizeWidth2 = width.getWidth();
            int resizeHeight2 = (int) (((float) width.getWidth()) * heightRatio);
            // When the source is too flat, the full height is used instead. For a 1000x400 source
            // and a 400x200 target, the crop is 800x400.
            if (resizeHeight2 > width.getHeight()) {
                resizeHeight = width.getHeight();
                resizeWidth = (int) (((float) width.getHeight()) * (((float) outWidth) / ((float) outHeight)));
            } else {
                resizeHeight = resizeHeight2;
                resizeWidth = resizeWidth2;
            }
        } else if (outWidth < outHeight) {
            float widthRatio = ((float) outWidth) / ((float) outHeight);
            resizeHeight = width.getHeight();
            resizeWidth = (int) (((float) width.getHeight()) * widthRatio);
            // When width-first cropping would exceed the source, the full width is used instead.
            // For a 600x800 source and a 200x400 target, the full height would need 400 px of
            // width, which fits, so the crop is 400x800.
            if (resizeWidth > width.getWidth()) {
                resizeWidth = width.getWidth();
                resizeHeight = (int) (((float) width.getWidth()) * (((float) outHeight) / ((float) outWidth)));
            }
        } else {
            // A square target makes both sides take the shorter source side.
            resizeWidth = Math.min(width.getWidth(), width.getHeight());
            resizeHeight = resizeWidth;
        }
        // Scale the corner radii from target size to cropped bitmap size
        float ratio = ((float) resizeHeight) / ((float) outHeight);
        // For the 1000x500 crop with outHeight 200, ratio is 2.5, so a radius of 10 becomes 25 px
        // on the cropped bitmap.
        float topLeft = this.topLeftRadius * ratio;
        float topRight = this.topRightRadius * ratio;
        float bottomRight = this.bottomRightRadius * ratio;
        float bottomLeft = this.bottomLeftRadius * ratio;
        // A pooled bitmap of the exact size and config is reused when one is available. Otherwise
        // a new one is allocated.
        Bitmap result = this.bitmapPool.get(resizeWidth, resizeHeight, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(resizeWidth, resizeHeight, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(width, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // These offsets center the crop. For a 1000x800 source cropped to 1000x500, left is 0 and
        // top is 150. The shader is shifted up by 150 so the middle band lands at the canvas
        // origin.
        int left = (width.getWidth() - resizeWidth) / 2;
        int top = (width.getHeight() - resizeHeight) / 2;
        if (left != 0 || top != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate((float) (-left), (float) (-top));
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        Path path = new Path();
        RectF rectF = new RectF(0.0f, 0.0f, (float) canvas.getWidth(), (float) canvas.getHeight());
        // Path.addRoundRect reads x/y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left. Each corner gets equal x and y, giving circular corners.
        float[] radius = new float[8];
        radius[1] = topLeft;
        radius[0] = topLeft;
        radius[3] = topRight;
        radius[2] = topRight;
        radius[5] = bottomRight;
        radius[4] = bottomRight;
        radius[7] = bottomLeft;
        radius[6] = bottomLeft;
        path.addRoundRect(rectF, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // The result is wrapped with the pool, so the bitmap can return to the pool when Glide
        // releases the resource.
        return BitmapResource.obtain(result, this.bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key string joins the class name with all four unscaled radii, so two instances with
        // the same radii produce the same cache key.
        messageDigest.update(("RoundedCornersTransformation" + this.topLeftRadius + "," + this.topRightRadius + ","
                + this.bottomRightRadius + "," + this.bottomLeftRadius).getBytes(StandardCharsets.UTF_8));
    }
}
