// Stands in for ML Kit's Face (com.google.mlkit:face-detection is not served): one face the
// detector stand-in found; callers only count them.
package com.google.mlkit.vision.face;

public class Face {
    Face() {
    }
}
