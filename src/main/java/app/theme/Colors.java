package app.theme;

/** The sign-in screen's own colours (Compose Color values): error text. */
public abstract class Colors {
    public static final long error = 0xFFB3261E00000000L;
}
