/*
 * Provides a composable that remembers a scroll position across recomposition and saved state. It
 * also provides a modifier that attaches scrolling with that position to a layout, so the usual
 * flow is rememberScroll first, then scroll with its result.
 */
package app.core;

import app.scan.SaveableStateSupport;
import app.scan.StyleApplier;
import foundation.ScrollLayoutElement;
import foundation.ScrollPosition;
import foundation.ScrollStateInitializer;
import kotlin.jvm.functions.Function0;
import modifier.UiModifier;
import runtime.ComposerImpl;
import app.runtime.Markers;
import state.StateSaver;

public abstract class CapturedHelper {
    public static final ScrollPosition rememberScroll(ComposerImpl composer) {
        ScrollPosition scrollState;
        // The outer group opened here must close only after rememberSaveable returns, so the start
        // and end markers stay paired around the inner group.
        composer.startGroup(-1464256199);
        Object[] emptyInputs = new Object[0];
        final StateSaver scrollStateSaver = ScrollPosition.SAVER;

        composer.startGroup(-699453458);
        boolean hasChanged = composer.changedInt(0);
        Object remembered = composer.rememberedValue();

        // The initializer is rebuilt only when changedInt reports a change or the slot still holds
        // EMPTY, so later recompositions reuse the same ScrollStateInitializer(0).
        if (hasChanged || remembered == Markers.EMPTY) {
            remembered = new ScrollStateInitializer(0);
            composer.updateRememberedValue(remembered);
        }

        Function0 initializer = (Function0) remembered;
        composer.endGroup(false);
        // No inputs are passed, so the value depends only on the saver and on the initializer,
        // which starts the position at 0.
        scrollState = (ScrollPosition) SaveableStateSupport.rememberSaveable(
            emptyInputs,
            scrollStateSaver,
            initializer,
            composer,
            4
        );

        composer.endGroup(false);
        return scrollState;
    }

    public static UiModifier scroll(UiModifier modifier, ScrollPosition scrollState) {
        return StyleApplier.attach(modifier, new ScrollLayoutElement(
            false,
            scrollState,
            true,
            null
        ));
    }
}
