// Stands in for ML Kit's FaceDetectorOptions (com.google.mlkit:face-detection is not served):
// the detector settings callers pass to FaceDetection.getClient, also under the obfuscated
// builder names some callers use.
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    private final int performanceMode;
    private final int landmarkMode;
    private final int classificationMode;

    private FaceDetectorOptions(Builder b) {
        performanceMode = b.performanceMode;
        landmarkMode = b.landmarkMode;
        classificationMode = b.classificationMode;
    }

    public int getPerformanceMode() {
        return performanceMode;
    }

    public int getLandmarkMode() {
        return landmarkMode;
    }

    public int getClassificationMode() {
        return classificationMode;
    }

    public static class Builder {
        private int performanceMode = 1;
        private int landmarkMode = 1;
        private int classificationMode = 1;

        public Builder setPerformanceMode(int mode) {
            performanceMode = mode;
            return this;
        }

        public Builder setLandmarkMode(int mode) {
            landmarkMode = mode;
            return this;
        }

        public Builder setClassificationMode(int mode) {
            classificationMode = mode;
            return this;
        }

        /** setPerformanceMode under an obfuscated name. */
        public Builder fgdifKtgH5MK7Kgxtk7d(int mode) {
            return setPerformanceMode(mode);
        }

        /** setLandmarkMode under an obfuscated name. */
        public Builder M2h5HtZF8u7kOHuitMjf(int mode) {
            return setLandmarkMode(mode);
        }

        /** setClassificationMode under an obfuscated name. */
        public Builder giuGkxOZjZuv77fZZgxX(int mode) {
            return setClassificationMode(mode);
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(this);
        }
    }
}
