// Stands in for ML Kit's FaceDetector (com.google.mlkit:face-detection is not served, and its model
// can't run on the JVM). It finds a face the plain way (SkinRegion, the finder the API stand-in
// shares): the picture's skin-coloured pixels (the YCbCr skin range) must form one compact,
// face-shaped region with other colours around it. A picture without one (blank, or all one
// colour) has no face, and callers take that path.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;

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
        if (SkinRegion.find(bitmap.getWidth(), bitmap.getHeight(), bitmap::getPixel) != null) {
            faces.add(new Face());
        }
        return Tasks.forResult(faces);
    }

    @Override
    public void close() {
    }
}
