package app.theme;

/** Status colours of the photos and settings screens (Compose Color values). */
public abstract class AppColors {
    public static final long SUCCESS = 0xFF15803D00000000L;
    public static final long PENDING = 0xFFD9770600000000L;
    public static final long ERROR = Colors.error;
    public static final long success = SUCCESS;
    public static final long danger = ERROR;
}
