package app.core;

import kotlin.jvm.functions.Function0;
import app.auth.ActionRunner;
import app.capture.DispatchingContent;
import app.capture.TaskDispatcher;
import app.slider.SliderValue;
import app.update.UpdateAvailable;
import app.update.UpdateFailed;
import app.update.UpdateViewModel;
import app.material.Widgets;

import app.runtime.MutableValueHolder;
import runtime.RestartScope;

import kotlin.jvm.functions.Function2;

/** The update prompt: a newer version with Install and Later, the download's progress, or a failed download. */
public abstract class UpdateDialog {
    public static void Show(UpdateViewModel viewModel, app.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1318092537);
        MutableValueHolder state = app.runtime.RuntimeSupport.collectAsState(viewModel.state, composer);
        MutableValueHolder progressState = app.runtime.RuntimeSupport.collectAsState(viewModel.downloadProgress, composer);
        Object shown = state.getValue();
        Object progress = progressState.getValue();
        if (shown instanceof UpdateAvailable) {
            Function0 install = new TaskDispatcher(0, viewModel, UpdateViewModel.class, "install", "install()V", 0, 3);
            Function0 later = new TaskDispatcher(0, viewModel, UpdateViewModel.class, "dismiss", "dismiss()V", 0, 1);
            Widgets.dialog(composer, new TaskDispatcher(0, viewModel, UpdateViewModel.class, "dismiss", "dismiss()V", 0, 2), button(install, "Install"), button(later, "Later"),
                    text("Update available"), text("Version " + ((UpdateAvailable) shown).versionName + " is ready to install."));
        } else if (progress instanceof SliderValue) {
            ActionRunner fraction = new ActionRunner(2, progress);
            Widgets.dialog(composer, null, null, null, text("Downloading update"), (Function2<Object, Object, Object>) (c, ch) -> {
                Widgets.emit(c, new headless.UiNode("progress"), null).number = (Float) fraction.invoke();
                return text(((SliderValue) progress).percent + "%").invoke(c, ch);
            });
        } else if (shown instanceof UpdateFailed) {
            Function0 close = new TaskDispatcher(0, viewModel, UpdateViewModel.class, "dismiss", "dismiss()V", 0, 4);
            Widgets.dialog(composer, close, button(close, "OK"), null, text("Update failed"), text(((UpdateFailed) shown).message));
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingContent(changed, 3, viewModel);
        }
    }

    static Function2<Object, Object, Object> text(String s) {
        return (composer, changed) -> {
            app.material.Labels.text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }

    static Function2<Object, Object, Object> button(Function0 onClick, String label) {
        return (composer, changed) -> {
            g0.D_2.h(onClick, null, false, null, null, null, null, null, null, text(label), composer, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        };
    }
}
