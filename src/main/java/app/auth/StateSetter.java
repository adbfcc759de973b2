/*
 * Updates or reads a single MutableState, chosen by id. Ids 0, 5 and 7 store false, ids 1, 2 and 6
 * store true, and id 3 flips the stored Boolean. Ids 4 and 8 return the stored number as a
 * fraction of 100. Ids 9 to 17 and any other id store one of the strings "capture", "settings",
 * "web" or "queue".
 */
package app.auth;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final int id;
    public final MutableState state;

    public StateSetter(MutableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                // Flipping unboxes the current value, so the state must hold a non-null Boolean;
                // for example, true becomes false.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 4:
                // For example, a stored 40 returns 0.4F. Any Number is accepted, and intValue
                // truncates, so a stored 40.9 also returns 0.4F.
                return ((Number) state.getValue()).intValue() / 100.0F;
            case 5:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                return ((Number) state.getValue()).intValue() / 100.0F;
            case 9:
                state.setValue("capture");
                return Unit.INSTANCE;
            case 10:
                state.setValue("settings");
                return Unit.INSTANCE;
            case 11:
                state.setValue("web");
                return Unit.INSTANCE;
            case 12:
                state.setValue("web");
                return Unit.INSTANCE;
            case 13:
                state.setValue("queue");
                return Unit.INSTANCE;
            case 14:
                state.setValue("settings");
                return Unit.INSTANCE;
            case 15:
                state.setValue("capture");
                return Unit.INSTANCE;
            case 16:
                state.setValue("capture");
                return Unit.INSTANCE;
            case 17:
                state.setValue("web");
                return Unit.INSTANCE;
            default:
                state.setValue("web");
                return Unit.INSTANCE;
        }
    }
}
