/*
 * A stand-in for the unserved ML Kit face-detection package (com.google.mlkit:face-detection),
 * holding only the members the app calls. It finds no face.
 */
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import androidx.annotation.Nullable;

/**
 * A detected face. The stand-in's detector never makes one.
 */
public class Face {

    private final Rect boundingBox;
    private final float headEulerAngleX;
    private final float headEulerAngleY;
    private final float headEulerAngleZ;

    Face(Rect boundingBox, float headEulerAngleX, float headEulerAngleY, float headEulerAngleZ) {
        this.boundingBox = boundingBox;
        this.headEulerAngleX = headEulerAngleX;
        this.headEulerAngleY = headEulerAngleY;
        this.headEulerAngleZ = headEulerAngleZ;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public float getHeadEulerAngleX() {
        return headEulerAngleX;
    }

    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    public float getHeadEulerAngleZ() {
        return headEulerAngleZ;
    }

    /**
     * Null: the stand-in finds no landmarks.
     */
    @Nullable
    public FaceLandmark getLandmark(int landmarkType) {
        return null;
    }

    /**
     * Null: the stand-in finds no contours.
     */
    @Nullable
    public FaceContour getContour(int contourType) {
        return null;
    }
}
