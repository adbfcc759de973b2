/*
 * Emits one layout node that shows a captured garment image. It remembers a semantics block and
 * chains semantics and clipping onto the caller's modifier. Then it creates or reuses the node and
 * sets its measure policy, locals, modifier and key hash. A restart scope is registered so the
 * panel can be recomposed alone with the same arguments. Every startRestartGroup, startGroup and
 * startNode must be closed in reverse order, or the composer's group structure breaks.
 */
package app.core;

import app.scan.ModifierFactory;
import app.scan.StyleApplier;
import foundation.GarmentPanelRestarter;
import foundation.GarmentSemantics;
import foundation.ImageMeasurePolicy;
import foundation.NodeCreator;
import kotlin.jvm.functions.Function1;
import keys.KeyHashUpdates;
import kotlin.jvm.internal.Intrinsics;
import layout.ScaleMode;
import modifier.EmptyModifier;
import modifier.UiAlignment;
import modifier.UiModifier;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import painting.ImagePainter;
import app.runtime.RuntimeSupport;
import runtime.ComposerImpl;
import runtime.LocalMap;
import runtime.NodeApplier;
import app.runtime.Markers;
import runtime.RestartScope;
import semantics.SemanticsModifiers;
import tint.TintFilter;

public abstract class GarmentPanel {
    public static final void renderGarmentPanel(
        ImagePainter garmentImage,
        UiModifier modifier,
        UiAlignment alignment,
        ScaleMode contentScale,
        float alpha,
        TintFilter colorFilter,
        ComposerImpl composer,
        int changed) {

        composer.startRestartGroup(1142754848);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

        composer.startGroup(-175855396);
        // The semantics block is rebuilt only when the constant label compares as changed or the
        // slot still holds EMPTY, so normally one GarmentSemantics instance is reused.
        boolean invalid = composer.changed("Captured garment");
        Object semanticsBlock = composer.rememberedValue();

        if (invalid || semanticsBlock == Markers.EMPTY) {
            semanticsBlock = new GarmentSemantics();
            composer.updateRememberedValue(semanticsBlock);
        }

        Function1 semanticsProperties = (Function1) semanticsBlock;
        composer.endGroup(false);

        // Semantics are added to the caller's modifier first and the result is clipped. That chain
        // is then passed to a_2.d with the image, alignment, scale, alpha and colour filter, and
        // its result is the modifier the node receives.
        UiModifier painted = androidx.compose.ui.draw.a_2.d(
            ModifierFactory.clip(
                modifier.then(SemanticsModifiers.withSemantics(emptyModifier, false, semanticsProperties))),
            garmentImage,
            alignment,
            contentScale,
            alpha,
            colorFilter,
            2);

        ImageMeasurePolicy measurePolicy = ImageMeasurePolicy.INSTANCE;

        composer.startGroup(544976794);

        // The key hash is read before materializing so that the node is tagged with the key of
        // this position in the composition.
        int compositeKey = composer.compoundKeyHash;
        UiModifier materialized = StyleApplier.materialize(composer, painted);

        LocalMap locals = composer.currentLocals();
        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
        composer.startGroup(1405779621);
        // Nodes are only emitted into a NodeApplier; any other applier is reported through
        // invalidApplier before a node is started.
        if (!(composer.applier instanceof NodeApplier)) {
            RuntimeSupport.invalidApplier();
            throw null;
        }

        composer.startNode();
        // When inserting, a new node is created from the constructor. Otherwise the node already
        // in this slot is reused and updated only by the setters below.
        if (composer.inserting) {
            composer.createNode(new NodeCreator(constructor, 0));
        } else {
            composer.useNode();
        }

        // The setters run on both paths, so a reused node also picks up the new measure policy,
        // locals and modifier.
        RuntimeSupport.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
        RuntimeSupport.set(NodeSetters.SET_LOCALS, composer, locals);
        RuntimeSupport.set(NodeSetters.SET_MODIFIER, composer, materialized);
        KeyHashSetter setter = NodeSetters.SET_KEY_HASH;
        // The key hash is written only on insertion or when the remembered value differs, which
        // avoids a redundant write on recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            KeyHashUpdates.apply(compositeKey, composer, compositeKey, setter);
        }

        // These three ends close the node group, the group around it and the outer group, in
        // reverse order; only the node group ends with true.
        composer.endGroup(true);
        composer.endGroup(false);
        composer.endGroup(false);

        RestartScope scope = composer.endRestartGroup();
        // A null scope means nothing needs restarting. Otherwise the restarter captures every
        // argument, including changed, so the panel can be run again.
        if (scope != null) {
            scope.block = new GarmentPanelRestarter(
                garmentImage,
                modifier,
                alignment,
                contentScale,
                alpha,
                colorFilter,
                changed);
        }
    }
}
