/*
 * Two fixed migration instances, for versions 1 to 2 and 2 to 3.
 */
package app.capture2;

public abstract class CaptureMigrations {
    public static final CapturesMigration MIGRATION_1_2 = new CapturesMigration(1, 2, 0);
    public static final CapturesMigration MIGRATION_2_3 = new CapturesMigration(2, 3, 1);
}
