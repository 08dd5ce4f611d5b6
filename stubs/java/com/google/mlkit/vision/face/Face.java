// Stands in for ML Kit's Face (com.google.mlkit:face-detection is not served). The detector
// stand-in finds no faces, so no Face is ever made; callers only name the type.
package com.google.mlkit.vision.face;

public class Face {
    private Face() {
    }
}
