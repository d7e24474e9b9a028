/*
 * A stand-in for the unserved ML Kit face-detection package (com.google.mlkit:face-detection),
 * holding only the members the app calls. It finds no face.
 */
package com.google.mlkit.vision.face;

/**
 * The detector settings. The stand-in's detector finds no face whatever they are, so none is kept.
 */
public class FaceDetectorOptions {
    public static final int LANDMARK_MODE_NONE = 1;
    public static final int LANDMARK_MODE_ALL = 2;
    public static final int CLASSIFICATION_MODE_ALL = 2;
    public static final int CONTOUR_MODE_ALL = 2;
    public static final int PERFORMANCE_MODE_FAST = 1;

    private FaceDetectorOptions() {
    }

    public static class Builder {

        public Builder setPerformanceMode(int performanceMode) {
            return this;
        }

        public Builder setLandmarkMode(int landmarkMode) {
            return this;
        }

        public Builder setClassificationMode(int classificationMode) {
            return this;
        }

        public Builder setContourMode(int contourMode) {
            return this;
        }

        public Builder enableTracking() {
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions();
        }
    }
}
