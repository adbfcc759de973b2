package app.auth;

import kotlin.jvm.internal.Intrinsics;

// State of the sign-in screen. While busy, the sign-in button shows a spinner and the
// sign-in buttons are disabled.
public final class LoginUiState {
    public final boolean busy;
    public final String error;

    // Bits in defaults select the default value (false, null) for the matching argument.
    public LoginUiState(int defaults, String error, boolean busy) {
        // For example, defaults 3 yields busy false and error null, whatever the arguments are.
        // Defaults 0 keeps both arguments.
        if ((defaults & 1) != 0) {
            busy = false;
        }
        if ((defaults & 2) != 0) {
            error = null;
        }
        this.busy = busy;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState other = (LoginUiState) obj;
        if (this.busy != other.busy) {
            return false;
        }
        return Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // The hash combines both fields, matching equals. A null error adds 0.
        int result = Boolean.hashCode(this.busy) * 31;
        String text = this.error;
        return result + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final String toString() {
        return "LoginUi(busy=" + this.busy + ", error=" + this.error + ")";
    }
}
