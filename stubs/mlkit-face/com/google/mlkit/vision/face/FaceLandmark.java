/*
 * A stand-in for the unserved ML Kit face-detection package (com.google.mlkit:face-detection),
 * holding only the members the app calls. It finds no face.
 */
package com.google.mlkit.vision.face;

/**
 * A point of interest on a face; the app only receives it and reads nothing of it.
 */
public class FaceLandmark {

    private FaceLandmark() {
    }
}
