/*
 * A stand-in for the unserved ML Kit face-detection package (com.google.mlkit:face-detection),
 * holding only the members the app calls. It finds no face.
 */
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;
import java.util.List;

public class FaceDetector {

    FaceDetector() {
    }

    /**
     * Completes at once, successfully, with no face.
     */
    public Task<List<Face>> process(InputImage image) {
        return Tasks.forResult(Collections.<Face>emptyList());
    }
}
