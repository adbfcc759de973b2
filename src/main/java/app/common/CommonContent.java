package app.common;

/** Shared composable contents: textButtonContent is the "Cancel" text of a dialog's text button. */
public abstract class CommonContent {
    public static final q0.a_2 textButtonContent = new q0.a_2(1281539357, (kotlin.jvm.functions.Function3) (scope, composerArg, changed) -> {
        app.material.Labels.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (app.runtime.Composer) composerArg, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
}
