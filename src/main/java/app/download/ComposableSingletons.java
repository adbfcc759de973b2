/*
 * Wraps each of the two ButtonLambda instances once, when the class loads, so every caller reuses
 * the same static objects.
 */
package app.download;

public abstract class ComposableSingletons {
    public static final q0.a_2 tryAgainLambda;
    public static final q0.a_2 takePhotosLambda;

    static {
        tryAgainLambda = new q0.a_2(710292982, ButtonLambda.tryAgainButton, false);
        takePhotosLambda = new q0.a_2(1105678072, ButtonLambda.takePhotosButton, false);
    }
}
