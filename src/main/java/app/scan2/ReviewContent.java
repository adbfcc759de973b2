/*
 * Renders one of three review bodies through the composer's raw group and node calls. Kind 0 emits
 * a row holding an icon and a column with a bold style line and a dimmed barcode line. Kind 1
 * emits one column with a fixed bold heading followed by the same two lines at other sizes. Any
 * other kind remembers a click wrapper and passes it to g0.D_2.h. Kinds 0 and 1 follow the same
 * steps per node: open groups, read key hash and locals, start or reuse the node, write policy,
 * locals and hash, run the modifier content, then close with ComposeHelpers.endLayout.
 */
package app.scan2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import M0.Y_2;

import app.material.Labels;
import g0.L_2;

import app.runtime.MutableValueHolder;
import app.runtime.LocalMap;
import app.runtime.UpdateScope;

import app.core.w5_2;
import app.core.x4_2;

import app.scan.x0_2;

/**
 * Three composable bodies chosen by kind. For kinds 0 and 1 style and barcode must be Strings; for
 * any other kind style is the click callback and barcode a MutableValueHolder, and a mismatch throws
 * ClassCastException.
 */
public final class ReviewContent implements Function2 {
    public final int kind;

    public final Object style;

    public final Object barcode;

    public ReviewContent(Object style, int kind, Object barcode) {
        this.kind = kind;
        this.style = style;
        this.barcode = barcode;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                app.runtime.Composer composer = (app.runtime.Composer) composerObj;
                // Content is emitted unless the low two bits of changed equal 2 and composer.isSkipping()
                // returns true; changed 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always
                // emits.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // u0.i_2.b is the base for the row's modifier, the icon's size modifier and
                    // the inner column's modifier.
                    u0.i_2 modifierBase = u0.i_2.b;
                    u0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.f(modifierBase, 16, 10);
                    u0.c_2 verticalAlignment = u0.a_2.Z;
                    // This branch opens two layout nodes, the row here and a column inside it, and
                    // ends with two ComposeHelpers.endLayout calls.
                    composer.startGroup(693286680);
                    // rowPolicy is computed from V.k_2.a and verticalAlignment before the node
                    // starts, and is written to it through setPolicy once the node exists.
                    M0.H_2 rowPolicy = V.Q_2.a(V.k_2.a, verticalAlignment, composer);
                    composer.startGroup(-1323940314);
                    // The hash and locals are read after both groups open and before startNode;
                    // the hash is later compared with rememberedValue to decide whether it is
                    // written again.
                    int rowHash = composer.compoundKeyHash;
                    LocalMap rowLocals = composer.currentLocals();
                    O0.n_2 nodeFactory = O0.i_2.b;
                    // Y_2.i turns rowModifier into the content that runs only after the node's
                    // policy, locals and hash are set, called with an UpdateScope over the
                    // composer and changed 0.
                    q0.a_2 rowContent = Y_2.i(rowModifier);
                    // hasApplier is computed once and reused for the column's check below, because
                    // both nodes go through the same composer.
                    boolean hasApplier = composer.applier instanceof app.runtime.NodeApplier;
                    if (!hasApplier) {
                        // If app.runtime.RuntimeSupport.invalidApplier() returns, throw null still ends here with a
                        // NullPointerException.
                        app.runtime.RuntimeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // The same inserting flag also forces the hash write below, so both happen together.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // setPolicy, setLocals and setHash are held in locals so the inner column
                    // writes its node through the same setters.
                    O0.h setPolicy = O0.i_2.e;
                    app.runtime.RuntimeSupport.set(setPolicy, composer, rowPolicy);
                    O0.h setLocals = O0.i_2.d;
                    app.runtime.RuntimeSupport.set(setLocals, composer, rowLocals);
                    O0.h setHash = O0.i_2.f;
                    // The hash is written only when inserting is set or the stored value differs from
                    // rowHash; an unchanged hash is left alone.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        app.helpers.ComposeHelpers.updateKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    rowContent.invoke(new UpdateScope(composer), composer, 0);
                    // This group holds the row's children: the icon, the x4_2.a call with
                    // c_2.h(8), and the column.
                    composer.startGroup(2058660585);
                    // The icon gets the size modifier c_2.e(modifierBase, 20) and textColor, which
                    // also colours the style line and, through A0.v.b with 0.85, the barcode line.
                    E0.e_2 icon = w5_2.a();
                    long textColor = A0.v.c;
                    L_2.a(icon, null, androidx.compose.foundation.layout.c_2.e(modifierBase, 20), textColor, composer, 3504, 0);
                    x4_2.a(composer, androidx.compose.foundation.layout.c_2.h(8));
                    composer.startGroup(-483455358);
                    // The column uses V.k_2.c and u0.a_2.a0 and repeats the row's node steps,
                    // reusing nodeFactory and the three setters.
                    M0.H_2 columnPolicy = V.t_2.a(V.k_2.c, u0.a_2.a0, composer);
                    composer.startGroup(-1323940314);
                    int columnHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.currentLocals();
                    q0.a_2 columnContent = Y_2.i(modifierBase);
                    // Same applier check as for the row, using the hasApplier value computed
                    // there.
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
                    app.runtime.RuntimeSupport.set(setPolicy, composer, columnPolicy);
                    app.runtime.RuntimeSupport.set(setLocals, composer, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        app.helpers.ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    columnContent.invoke(new UpdateScope(composer), composer, 0);
                    composer.startGroup(2058660585);
                    // A non-String style throws ClassCastException here; style B-12 gives the line
                    // Style: B-12.
                    String styleText = "Style: " + (String) this.style;
                    // Sizes go through x0_2.b: 26 for the style line and 13 for the barcode line
                    // in kind 0, against 22 and 12 in kind 1.
                    long titleSize = x0_2.b(26);
                    b1.k_2 bold = b1.k_2.Z;
                    b1.l_2 fontFamily = b1.q_2.c;
                    Labels.text(styleText, null, textColor, titleSize, null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 130962);
                    // Both kinds derive the barcode line's colour from textColor with the factor
                    // 0.85 through A0.v.b.
                    long dimmedColor = A0.v.b(textColor, 0.85F);
                    long bodySize = x0_2.b(13);
                    Labels.text((String) this.barcode, null, dimmedColor, bodySize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3456, 0, 130994);
                    // One endLayout call for each of the two layout nodes this branch opened.
                    app.helpers.ComposeHelpers.endLayout(composer, false, true, false, false);
                    app.helpers.ComposeHelpers.endLayout(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                app.runtime.Composer composer = (app.runtime.Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // a_2.e with 14 builds the only layout node of this kind; unlike kind 0 there
                    // is no row and no icon.
                    u0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.e(u0.i_2.b, 14);
                    u0.b_2 horizontalAlignment = u0.a_2.b0;
                    composer.startGroup(-483455358);
                    M0.H_2 columnPolicy = V.t_2.a(V.k_2.c, horizontalAlignment, composer);
                    composer.startGroup(-1323940314);
                    int columnHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.currentLocals();
                    O0.n_2 nodeFactory = O0.i_2.b;
                    q0.a_2 columnContent = Y_2.i(columnModifier);
                    // The applier check is inline here because kind 1 starts only one node.
                    if (!(composer.applier instanceof app.runtime.NodeApplier)) {
                        app.runtime.RuntimeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.runtime.RuntimeSupport.set(O0.i_2.e, composer, columnPolicy);
                    app.runtime.RuntimeSupport.set(O0.i_2.d, composer, columnLocals);
                    O0.h setHash = O0.i_2.f;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        app.helpers.ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    // startContent runs columnContent with an UpdateScope and opens group
                    // 2058660585 in one call, the same two steps kind 0 writes out with invoke and
                    // startGroup.
                    app.helpers.ComposeHelpers.startContent(0, columnContent, new UpdateScope(composer), composer, 2058660585);
                    long textColor = A0.v.c;
                    b1.k_2 bold = b1.k_2.Z;
                    // The fixed heading comes first, bold at x0_2.b(16), followed by the style and
                    // barcode lines.
                    Labels.text("Check the photo, then save", null, textColor, x0_2.b(16), null, bold, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    String styleText = "Style: " + (String) this.style;
                    b1.l_2 fontFamily = b1.q_2.c;
                    Labels.text(styleText, null, textColor, x0_2.b(22), null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 130962);
                    long dimmedColor = A0.v.b(textColor, 0.85F);
                    long bodySize = x0_2.b(12);
                    Labels.text((String) this.barcode, null, dimmedColor, bodySize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 130994);
                    // A single endLayout, matching the single column opened in this branch.
                    app.helpers.ComposeHelpers.endLayout(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.runtime.Composer composer = (app.runtime.Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Group around the remember step; endGroup(false) closes it before the
                    // remembered click is used.
                    composer.startGroup(-1266266870);
                    Function0 onClick = (Function0) this.style;
                    boolean changed = composer.changed(onClick);
                    Object rememberedValue = composer.rememberedValue();
                    // The wrapper is rebuilt only when composer.changed reports onClick changed or the
                    // slot still holds app.runtime.Markers.EMPTY; otherwise the remembered instance is reused
                    // across recompositions.
                    if (changed || rememberedValue == app.runtime.Markers.EMPTY) {
                        // Only onClick is passed to composer.changed, so a different
                        // MutableValueHolder arriving with the same onClick keeps the earlier
                        // wrapper and its earlier holder.
                        rememberedValue = new B4.o_2(onClick, 2, (MutableValueHolder) this.barcode);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 rememberedClick = (Function0) rememberedValue;
                    composer.endGroup(false);
                    // The remembered click goes first and D4.c_2.c in the tenth position, with the
                    // other options passed as null or false.
                    g0.D_2.h(rememberedClick, null, false, null, null, null, null, null, null, D4.c_2.c, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
