/*
 * A stand-in for the unserved ML Kit face-detection package (com.google.mlkit:face-detection),
 * holding only the members the app calls. It finds no face.
 */
package com.google.mlkit.vision.face;

import android.graphics.PointF;

import java.util.List;

/**
 * The outline of one feature of a face, as points.
 */
public class FaceContour {

    private final List<PointF> points;

    FaceContour(List<PointF> points) {
        this.points = points;
    }

    public List<PointF> getPoints() {
        return points;
    }
}
