/*
 * Draws the settings icon as a composable lambda that takes a Composer and changed flags. On the
 * first drawing it builds the vector image from a two-subpath outline and stores it in
 * SettingsIconCache.icon. Later calls, from any caller, reuse the cached image while it is set.
 * The icon is drawn with a Settings content description and the foreground tint.
 */
package app.scan2;

import java.util.ArrayList;

import app.canvas.Palette;
import app.canvas.SolidFill;
import app.core.SettingsIconCache;
import app.material.IconComposables;
import app.runtime.Composer;
import app.vector.CurveSegment;
import app.vector.PathRecorder;
import app.vector.VectorImage;
import app.vector.VectorImageBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsIconComposable implements Function2 {
    /**
     * The single shared instance, which ScanScreenComposables wraps.
     */
    public static final SettingsIconComposable instance = new SettingsIconComposable();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Here the changed value is masked with 3. When the result equals 2 and the composer may
        // skip, nothing is re-emitted. For example, 2 skips, while 0, 1 or 3 draw.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VectorImage vectorImage = SettingsIconCache.icon;
            if (vectorImage == null) {
                VectorImageBuilder builder = new VectorImageBuilder("Filled.Settings", false);
                SolidFill fill = new SolidFill(Palette.iconFill);
                // Records the outline as an ordered command list that addPath later consumes.
                PathRecorder path = new PathRecorder(0);
                // The first subpath starts and ends at the same point, (19.14, 12.94), and is then
                // closed.
                path.moveTo(19.14f, 12.94f);
                path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                path.lineToRelative(2.03f, -1.58f);
                path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                path.lineToRelative(-1.92f, -3.32f);
                path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                path.lineToRelative(-2.39f, 0.96f);
                path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                path.lineTo(14.4f, 2.81f);
                path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                path.horizontalLineToRelative(-3.84f);
                path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                path.lineTo(9.25f, 5.35f);
                path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                path.lineTo(5.24f, 5.33f);
                path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                path.lineTo(2.74f, 8.87f);
                path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                path.lineToRelative(2.03f, 1.58f);
                path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                path.lineToRelative(-2.03f, 1.58f);
                path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                path.lineToRelative(1.92f, 3.32f);
                path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                path.lineToRelative(2.39f, -0.96f);
                path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                path.lineToRelative(0.36f, 2.54f);
                path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                path.horizontalLineToRelative(3.84f);
                path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                path.lineToRelative(0.36f, -2.54f);
                path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                path.lineToRelative(2.39f, 0.96f);
                path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                path.lineToRelative(1.92f, -3.32f);
                path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                path.lineTo(19.14f, 12.94f);
                path.close();
                // The second subpath begins at (12.0, 15.6). Three curves are recorded through the
                // recorder, and a fourth is appended directly to its node list.
                path.moveTo(12.0f, 15.6f);
                path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                // list is the recorder's own nodes field, not a copy. The CurveSegment added below
                // therefore lands after the recorded curves, and this same list is what addPath
                // receives after close.
                ArrayList list = path.nodes;
                list.add(new CurveSegment(13.98f, 15.6f, 12.0f, 15.6f));
                path.close();
                VectorImageBuilder.addPath(builder, list, fill);
                // The chained assignment caches the image in SettingsIconCache.icon and also keeps
                // it in the local for the draw below.
                vectorImage = SettingsIconCache.icon = builder.build();
            }
            IconComposables.icon(vectorImage, "Settings", null, Palette.foreground, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
