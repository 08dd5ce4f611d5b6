// Part of the ML Kit face-detection stand-in (com.google.mlkit:face-detection is not served): the
// one face finder, shared by the detector stand-in and the API stand-in's face key points. A face
// is the picture's skin-coloured pixels (the YCbCr skin range) forming one compact, face-shaped
// region with other colours around it. Pixels are ARGB ints, as Android's Bitmap and AWT's
// BufferedImage both give them.
package com.google.mlkit.vision.face;

import java.util.function.IntBinaryOperator;

public final class SkinRegion {
    private SkinRegion() {
    }

    /**
     * The face's box {left, top, right, bottom} (right and bottom exclusive), or null when there is
     * none. Samples about 100 x 100 points; the skin ones must cover 2-80% of the picture, fill at
     * least half of their bounding box and make it 0.4-1.5 times as wide as high.
     */
    public static int[] find(int width, int height, IntBinaryOperator pixelAt) {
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
                if (isSkin(pixelAt.applyAsInt(x, y))) {
                    skin++;
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (skin < samples * 0.02 || skin > samples * 0.8) {
            return null;
        }
        int boxWidth = right - left + step;
        int boxHeight = bottom - top + step;
        float boxSamples = (float) boxWidth * boxHeight / (step * step);
        float aspect = (float) boxWidth / boxHeight;
        if (skin < boxSamples * 0.5f || aspect < 0.4f || aspect > 1.5f) {
            return null;
        }
        return new int[] {left, top, Math.min(width, left + boxWidth), Math.min(height, top + boxHeight)};
    }

    private static boolean isSkin(int pixel) {
        int r = (pixel >> 16) & 0xff;
        int g = (pixel >> 8) & 0xff;
        int b = pixel & 0xff;
        double cb = 128 - 0.168736 * r - 0.331264 * g + 0.5 * b;
        double cr = 128 + 0.5 * r - 0.418688 * g - 0.081312 * b;
        return (pixel >>> 24) > 0 && cb >= 77 && cb <= 127 && cr >= 133 && cr <= 173;
    }
}
