// Stands in for ML Kit's com.google.mlkit.vision.common.InputImage; the virtual camera's media image is its scene file.
package com.google.mlkit.vision.common;
import java.io.File;
public final class InputImage {
    public final File image;
    public final int rotationDegrees;
    private InputImage(File image, int rotationDegrees) { this.image = image; this.rotationDegrees = rotationDegrees; }
    public static InputImage fromMediaImage(File image, int rotationDegrees) { return new InputImage(image, rotationDegrees); }
}
