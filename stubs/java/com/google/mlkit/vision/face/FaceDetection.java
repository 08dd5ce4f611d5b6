// Stands in for ML Kit's FaceDetection (com.google.mlkit:face-detection is not served): hands out
// the detector stand-in, which looks for one skin-coloured, face-shaped region.
package com.google.mlkit.vision.face;

public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient() {
        return getClient(new FaceDetectorOptions.Builder().build());
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}
