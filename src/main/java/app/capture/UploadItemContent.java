/*
 * Lays out one upload row holding a tinted icon box, a column of texts about the capture, and a
 * status pill. Each of the three containers uses the same sequence: start a group, build a measure
 * policy, read the key hash and locals, start a node, then create or reuse it. It then sets the
 * policy, locals and hash and starts the content, and the endLayout calls close the containers
 * innermost first. The accent color reaches the icon background, the icon and the pill, and
 * statusText goes to both the icon call and the pill.
 */
package app.capture;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import A0.v;

import M0.H_2;
import M0.Y_2;

import V.Q_2;
import V.S_2;
import V.t_2;

import androidx.compose.foundation.layout.FillElement;

import app.material.Labels;
import g0.L_2;

import app.runtime.LocalMap;
import app.runtime.UpdateScope;

import app.core.x4_2;

import app.scan.N5;
import app.scan.x0_2;

import app.capture2.Capture;
import app.capture2.UploadState;

import app.theme.ColorTheme;

public final class UploadItemContent implements Function2 {
    public final long $accent;
    public final String $statusText;
    public final E0.e_2 $icon;
    public final Capture $item;
    public final String $timeText;

    public UploadItemContent(long accent, String statusText, E0.e_2 icon, Capture item, String timeText) {
        this.$accent = accent;
        this.$statusText = statusText;
        this.$icon = icon;
        this.$item = item;
        this.$timeText = timeText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        app.runtime.Composer composer = (app.runtime.Composer) composerArg;
        // The body is skipped through skipToGroupEnd() only when the low two bits of changedArg equal 2 and isSkipping() is
        // true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // baseModifier is the starting point for both fixed sizes: 44 for the icon box and 24
            // for the icon.
            u0.i_2 baseModifier = u0.i_2.b;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // spacing of 12 is used twice: as the row modifier value and as the spacer between the
            // icon box and the text column.
            float spacing = 12;
            u0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.e(fillMaxWidth, spacing);
            u0.c_2 centerVertically = u0.a_2.Z;

            // Row: icon box, text column and status caption
            composer.startGroup(693286680);
            H_2 rowPolicy = Q_2.a(V.k_2.a, centerVertically, composer);
            composer.startGroup(-1323940314);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocals();
            // getClass() only forces a null check on O0.j_2.f, and its result is not used.
            O0.j_2.f.getClass();
            // All three createNode calls share this nodeFactory.
            O0.n_2 nodeFactory = O0.i_2.b;
            q0.a_2 rowContent = Y_2.i(rowModifier);
            // hasApplier is computed once and checked before each of the three nodes. If the
            // applier is not a NodeApplier, invalidApplier runs and the throw ends the call before
            // any node starts.
            boolean hasApplier = composer.applier instanceof app.runtime.NodeApplier;
            if (!hasApplier) {
                app.runtime.RuntimeSupport.invalidApplier();
                throw null;
            }
            // startNode always comes before the choice to create or reuse, and the same holds for
            // the box and the column.
            composer.startNode();
            // inserting chooses between creating a node with nodeFactory and calling useNode(). Both paths
            // then apply the same policy and locals.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These three setters are reused for the box and the column.
            O0.h setMeasurePolicy = O0.i_2.e;
            app.runtime.RuntimeSupport.set(setMeasurePolicy, composer, rowPolicy);
            O0.h setLocals = O0.i_2.d;
            app.runtime.RuntimeSupport.set(setLocals, composer, rowLocals);
            O0.h setHash = O0.i_2.f;
            // The hash is written when inserting is set or when rememberedValue() differs from rowHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                app.helpers.ComposeHelpers.updateKeyHash(rowHash, composer, rowHash, setHash);
            }
            // The row content opened here stays open until the final endLayout, which runs after
            // the pill.
            app.helpers.ComposeHelpers.startContent(0, rowContent, new UpdateScope(composer), composer, 2058660585);

            // Box with the tinted icon background
            u0.l_2 iconBoxModifier = N5.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 44), Z.e_2.a);
            long accent = this.$accent;
            // The background uses v.b of accent and 0.12, while the icon below gets accent
            // directly.
            u0.l_2 iconBackground = androidx.compose.foundation.a_2.b(iconBoxModifier, v.b(accent, 0.12F), A0.H_2.a);
            u0.d_2 center = u0.a_2.W;
            composer.startGroup(733328855);
            H_2 boxPolicy = V.p_2.c(center, false, composer);
            composer.startGroup(-1323940314);
            int boxHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocals();
            q0.a_2 boxContent = Y_2.i(iconBackground);
            if (!hasApplier) {
                app.runtime.RuntimeSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.runtime.RuntimeSupport.set(setMeasurePolicy, composer, boxPolicy);
            app.runtime.RuntimeSupport.set(setLocals, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                app.helpers.ComposeHelpers.updateKeyHash(boxHash, composer, boxHash, setHash);
            }
            app.helpers.ComposeHelpers.startContent(0, boxContent, new UpdateScope(composer), composer, 2058660585);
            u0.l_2 iconModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 24);
            L_2.a(this.$icon, this.$statusText, iconModifier, accent, composer, 384, 0);
            // The icon box is closed before the spacer, so the spacer belongs to the row, not to
            // the box.
            app.helpers.ComposeHelpers.endLayout(composer, false, true, false, false);
            x4_2.a(composer, androidx.compose.foundation.layout.c_2.h(spacing));

            // Column with the item texts
            u0.l_2 columnModifier = S_2.a();
            // The column is the second child of the row. It is opened after the spacer and closed
            // before the pill.
            composer.startGroup(-483455358);
            H_2 columnPolicy = t_2.a(V.k_2.c, u0.a_2.a0, composer);
            composer.startGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocals();
            q0.a_2 columnContent = Y_2.i(columnModifier);
            if (!hasApplier) {
                app.runtime.RuntimeSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.runtime.RuntimeSupport.set(setMeasurePolicy, composer, columnPolicy);
            app.runtime.RuntimeSupport.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.helpers.ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, setHash);
            }
            app.helpers.ComposeHelpers.startContent(0, columnContent, new UpdateScope(composer), composer, 2058660585);
            Capture item = this.$item;
            // The title falls back to barcode when style is null. If both are null, title is null.
            String title = item.style;
            if (title == null) {
                title = item.barcode;
            }
            b1.l_2 fontFamily = b1.q_2.c;
            b1.k_2 fontWeight = b1.k_2.Z;
            // fontFamily is shared: the title uses it together with fontWeight Z, and the Saved as
            // line uses only the family.
            Labels.text(title, null, 0L, x0_2.b(16), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130966);
            // The startGroup and endGroup(false) calls bracket the optional "Saved as" line, which appears only
            // when savedFileName is non-null.
            composer.startGroup(-1224666214);
            String savedFileName = item.savedFileName;
            if (savedFileName != null) {
                // For example, savedFileName "photo.jpg" gives "Saved as photo.jpg".
                Labels.text("Saved as ".concat(savedFileName), null, ColorTheme.savedTextColor, x0_2.b(12), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
            }
            // endGroup(false) runs whether or not the line was drawn, so every start of this group
            // has a matching end.
            composer.endGroup(false);
            // secondaryColor colors the date line, and also any error line whose status is not
            // FAILED.
            long secondaryColor = UploadComponents.defaultColor;
            // Example: dateFolder "2026-12-16" and timeText "Dec 16, 09:24" give "2026-12-16  •  Dec 16, 09:24".
            Labels.text(item.dateFolder + "  •  " + this.$timeText, null, secondaryColor, x0_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.startGroup(-1224656778);
            String error = item.error;
            // The error line appears only when error is non-null and the status is not UPLOADED.
            // FAILED colors it with errorColor, and every other status uses secondaryColor.
            if (!(error == null || item.status == UploadState.UPLOADED)) {
                Labels.text(error, null, item.status == UploadState.FAILED ? ColorTheme.errorColor : secondaryColor, x0_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            app.helpers.ComposeHelpers.endLayout(composer, false, false, true, false);
            composer.endGroup(false);
            // The pill follows the column inside the row and takes flags 0.
            UploadComponents.StatusPill(this.$statusText, accent, composer, 0);
            // This endLayout closes the row opened at the start.
            app.helpers.ComposeHelpers.endLayout(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
