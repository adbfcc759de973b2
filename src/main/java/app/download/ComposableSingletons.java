package app.download;

/**
 * Each button lambda is wrapped once when the class loads, so every use shares one instance.
 */
public abstract class ComposableSingletons {
    public static final q0.a_2 tryAgainLambda;
    public static final q0.a_2 takePhotosLambda;

    static {
        ButtonLambda buttonLambda = ButtonLambda.tryAgainButton;
        tryAgainLambda = new q0.a_2(710292982, buttonLambda, false);
        ButtonLambda buttonLambda2 = ButtonLambda.takePhotosButton;
        takePhotosLambda = new q0.a_2(1105678072, buttonLambda2, false);
    }
}
