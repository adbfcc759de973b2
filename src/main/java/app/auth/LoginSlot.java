/*
 * Provides small slot bodies keyed by variant, each a Function2 over a composer and its change
 * flags. Variants 0 and 1 build a text button whose click is a StateSetter over the captured
 * MutableValueHolder, stored in the composer slot the first time that slot is empty. Variant 0
 * pairs this with a ToggleButtons label that reads the same holder. The default variant opens a
 * column layout node, runs the captured Function3 as its children and closes the node. LoginScreen
 * uses variant 0 as the password field's trailing content, so one showPassword holder drives the
 * Show/Hide label, the click action and the password mask.
 */
package app.auth;

import kotlin.Unit;
import app.common.CommonContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.helpers.ComposeHelpers;
import app.lambda.ComposableBlock;
import app.lambda.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangements;
import app.layout.ColumnScopes;
import app.layout.Columns;
import app.material.Buttons;
import app.measure.Layouts;
import app.measure.MeasureRule;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodes;
import app.runtime.Composer;
import app.runtime.EmptyMarker;
import app.runtime.LocalMap;
import app.runtime.Markers;
import app.runtime.MutableValueHolder;
import app.runtime.NodeApplier;
import app.runtime.RuntimeSupport;
import app.runtime.UpdateScope;
import app.ui.Alignments;
import app.ui.UiModifier;

public final class LoginSlot implements Function2 {
    /**
     * Picks the branch; every value other than 0 and 1 takes the column branch.
     */
    public final int variant;
    /**
     * Typed Object because its meaning depends on variant: it is cast to MutableValueHolder in
     * variants 0 and 1 and to Function3 otherwise.
     */
    public final Object captured;

    public LoginSlot(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variants 0 and 1 emit a text button with a remembered click action. Any other variant
        // wraps captured, which must be a Function3, in a column padded by 16.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skips only when the flags masked with 3 equal 2 and the composer is skipping.
                // For example, flags 2 may skip, while 0 or 3 always recompose.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startGroup(-1993694218);
                Object rememberedValue = composer.rememberedValue();
                EmptyMarker empty = Markers.EMPTY;
                // There is no changed check here. The StateSetter is built only when the slot
                // holds the EMPTY marker, so later compositions reuse the first instance.
                if (rememberedValue == empty) {
                    rememberedValue = new StateSetter((MutableValueHolder) this.captured, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endGroup(false);
                // The label reads the same holder, showing "Hide" while it is true and "Show"
                // otherwise.
                Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.create(composer, -1873775419, new ToggleButtons(0, (MutableValueHolder) this.captured)), composer, 805306374, 510);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer2.startGroup(-1266262659);
                Object rememberedValue2 = composer2.rememberedValue();
                EmptyMarker empty2 = Markers.EMPTY;
                if (rememberedValue2 == empty2) {
                    // Same remembered-click pattern as variant 0, passing 7 instead of 3. The
                    // button content is the fixed CommonContent.textButtonContent.
                    rememberedValue2 = new StateSetter((MutableValueHolder) this.captured, 7);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function0 onClick2 = (Function0) rememberedValue2;
                composer2.endGroup(false);
                Buttons.textButton(onClick2, null, false, null, null, null, null, null, null, CommonContent.textButtonContent, composer2, 805306374, 510);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                UiModifier padded = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.a, 16);
                composer3.startGroup(-483455358);
                // Children are stacked from the top and aligned to the start edge.
                MeasureRule measurePolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer3);
                composer3.startGroup(-1323940314);
                int keyHash = composer3.compoundKeyHash;
                LocalMap locals = composer3.currentLocals();
                NodeSetter setKeyHash = UiNodes.setKeyHash;
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodes.factory;
                ComposableBlock content = Layouts.materializerOf(padded);
                // If invalidApplier returns, throw null raises a NullPointerException, so
                // composition never continues with an applier that is not a NodeApplier.
                if (!(composer3.applier instanceof NodeApplier)) {
                    RuntimeSupport.invalidApplier();
                    throw null;
                }
                composer3.startNode();
                // The layout node is created on first insertion and reused on later compositions.
                if (composer3.inserting) {
                    composer3.createNode(factory);
                } else {
                    composer3.useNode();
                }
                RuntimeSupport.set(UiNodes.setMeasurePolicy, composer3, measurePolicy);
                RuntimeSupport.set(UiNodes.setLocals, composer3, locals);
                // keyHash is boxed explicitly for areEqual against the remembered value. It is
                // rewritten only on insertion or when the two differ.
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeHelpers.updateKeyHash(keyHash, composer3, keyHash, setKeyHash);
                }
                ComposeHelpers.startContent(0, content, new UpdateScope(composer3), composer3, 2058660585);
                ColumnScopes scope = ColumnScopes.instance;
                ((Function3) this.captured).invoke(scope, composer3, 6);
                // Closes the one layout opened in this branch, pairing with its startNode and
                // groups.
                ComposeHelpers.endLayout(composer3, false, true, false, false);
                return Unit.INSTANCE;
        }
    }
}
