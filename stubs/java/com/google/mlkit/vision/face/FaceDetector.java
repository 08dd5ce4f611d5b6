// Stands in for ML Kit's FaceDetector (com.google.mlkit:face-detection is not served, and its model
// can't run on the JVM). It finds a face the plain way: the picture's skin-coloured pixels (the
// YCbCr skin range) must form one compact, face-shaped region with other colours around it. A
// picture without one (blank, or all one colour) has no face, and callers take that path.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public class FaceDetector implements Closeable {
    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap == null) {
            return Tasks.forException(new IllegalArgumentException("only bitmap images are read"));
        }
        List<Face> faces = new ArrayList<>();
        if (hasSkinRegion(bitmap)) {
            faces.add(new Face());
        }
        return Tasks.forResult(faces);
    }

    /** Samples about 100 x 100 points; the skin ones must cover 2-80% of the picture, fill at least half of their bounding box and make it 0.4-1.5 times as wide as high. */
    private static boolean hasSkinRegion(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int step = Math.max(1, Math.min(width, height) / 100);
        int samples = 0;
        int skin = 0;
        int left = width;
        int top = height;
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < height; y += step) {
            for (int x = 0; x < width; x += step) {
                samples++;
                if (isSkin(bitmap.getPixel(x, y))) {
                    skin++;
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (skin < samples * 0.02 || skin > samples * 0.8) {
            return false;
        }
        int boxWidth = right - left + step;
        int boxHeight = bottom - top + step;
        float boxSamples = (float) boxWidth * boxHeight / (step * step);
        float aspect = (float) boxWidth / boxHeight;
        return skin >= boxSamples * 0.5f && aspect >= 0.4f && aspect <= 1.5f;
    }

    private static boolean isSkin(int pixel) {
        int r = Color.red(pixel);
        int g = Color.green(pixel);
        int b = Color.blue(pixel);
        double cb = 128 - 0.168736 * r - 0.331264 * g + 0.5 * b;
        double cr = 128 + 0.5 * r - 0.418688 * g - 0.081312 * b;
        return Color.alpha(pixel) > 0 && cb >= 77 && cb <= 127 && cr >= 133 && cr <= 173;
    }

    @Override
    public void close() {
    }
}
