/*
 * Creates six ComposableBlock singletons once, at class initialization. Five wrap the
 * ButtonContentLambda constants and one wraps the shared SettingsIconComposable. Each gets a fixed
 * integer and false as its other arguments. All six are public static final, so every caller
 * shares the same block objects.
 */
package app.scan2;

import app.composable.ComposableBlock;

public abstract class ScanScreenComposables {
    public static final ComposableBlock allowCameraButtonLambda;
    public static final ComposableBlock cancelButtonLambda;
    public static final ComposableBlock photosButtonLambda;
    public static final ComposableBlock retakeButtonLambda;
    public static final ComposableBlock saveButtonLambda;
    public static final ComposableBlock settingsIconLambda;

    static {
        // Only the photos block reads its lambda through a local; it is the same PHOTOS constant.
        ButtonContentLambda buttonContentLambda = ButtonContentLambda.PHOTOS;
        photosButtonLambda = new ComposableBlock(169198805, buttonContentLambda, false);
        settingsIconLambda = new ComposableBlock(857968501, SettingsIconComposable.instance, false);
        cancelButtonLambda = new ComposableBlock(653059341, ButtonContentLambda.CANCEL, false);
        retakeButtonLambda = new ComposableBlock(-1678173056, ButtonContentLambda.RETAKE, false);
        saveButtonLambda = new ComposableBlock(1918719614, ButtonContentLambda.SAVE, false);
        allowCameraButtonLambda = new ComposableBlock(-1406854999, ButtonContentLambda.ALLOW_CAMERA, false);
    }
}
