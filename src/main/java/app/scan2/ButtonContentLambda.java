/*
 * Supplies the inner content of five scan-screen buttons from one Function3 class, choosing the
 * content by the kind field set at construction. invoke takes the button's receiver scope, a
 * Composer and a changed-flags Number. Each branch null-checks the scope, then either skips its
 * group or emits its label. The retake and save branches place an icon and an 8-wide spacer before
 * the text. The five shared constants are the only instances created here, and
 * ScanScreenComposables wraps them.
 */
package app.scan2;

import java.util.ArrayList;

import androidx.compose.foundation.layout.LayoutModifiers;

import app.canvas.Palette;
import app.canvas.SolidFill;
import app.core.CheckIconCache;
import app.core.RetakeIcon;
import app.core.SpacerComposables;
import app.material.IconComposables;
import app.material.Labels;
import app.runtime.Composer;
import app.scan.TextUnits;
import app.text.FontWeights;
import app.vector.CloseNode;
import app.vector.LineNode;
import app.vector.MoveNode;
import app.vector.RelativeLineNode;
import app.vector.VectorImage;
import app.vector.VectorImageBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContentLambda implements Function3 {
    public static final ButtonContentLambda PHOTOS = new ButtonContentLambda(0);
    public static final ButtonContentLambda CANCEL = new ButtonContentLambda(1);
    public static final ButtonContentLambda RETAKE = new ButtonContentLambda(2);
    public static final ButtonContentLambda SAVE = new ButtonContentLambda(3);
    public static final ButtonContentLambda ALLOW_CAMERA = new ButtonContentLambda(4);
    /**
     * Selects the branch in invoke: 0 is photos, 1 cancel, 2 retake, 3 save, and every other value
     * falls to the allow-camera default.
     */
    public final int kind;

    public ButtonContentLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // When changed masked with 17 equals 16 and the composer reports that it may skip,
                // the previous output is kept by jumping to the group end; otherwise the content
                // is emitted. For example, changed 16 with skipping on skips, while changed 17
                // always emits.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The photos label uses the foreground palette color and the emphasized
                    // weight, at the default size.
                    Labels.text("Photos", null, Palette.foreground, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cancel is drawn at 15 sp in the foreground color, with the default weight.
                    Labels.text("Cancel", null, Palette.foreground, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The retake branch expects an OutlinedButton receiver, unlike the TextButton
                // receivers above and the Button receivers below.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon, the 8-wide spacer and the 17 sp label are emitted in this order.
                    IconComposables.icon(RetakeIcon.get(), null, null, 0L, composer, 48, 12);
                    SpacerComposables.spacer(composer, LayoutModifiers.width(8));
                    Labels.text("Retake", null, 0L, TextUnits.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The check icon is built on first use and stored in the shared
                    // CheckIconCache.icon field. Later calls, from this or any other composition,
                    // reuse that image instead of rebuilding the path.
                    VectorImage vectorImage = CheckIconCache.icon;
                    if (vectorImage == null) {
                        // Builds one filled path from absolute and relative line nodes that ends
                        // in a close, painted with the palette's icon fill color.
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.Check", false);
                        SolidFill fill = new SolidFill(Palette.iconFill);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveNode(9.0f, 16.17f));
                        list.add(new LineNode(4.83f, 12.0f));
                        list.add(new RelativeLineNode(-1.42f, 1.41f));
                        list.add(new LineNode(9.0f, 19.0f));
                        list.add(new LineNode(21.0f, 7.0f));
                        list.add(new RelativeLineNode(-1.41f, -1.41f));
                        list.add(CloseNode.INSTANCE);
                        VectorImageBuilder.addPath(builder, list, fill);
                        vectorImage = builder.build();
                        CheckIconCache.icon = vectorImage;
                    }
                    IconComposables.icon(vectorImage, null, null, 0L, composer, 48, 12);
                    SpacerComposables.spacer(composer, LayoutModifiers.width(8));
                    // The save label is 17 sp and uses the emphasized weight, after the cached
                    // check icon and the spacer.
                    Labels.text("Save & upload", null, 0L, TextUnits.sp(17), null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return unit;
            }
            // Also reached by any kind outside 0 to 3, so an unexpected kind renders the
            // allow-camera label instead of failing.
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Labels.text("Allow camera", null, 0L, TextUnits.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
        }
    }
}
