/*
 * Immutable lookup state that pairs a barcode with a failure message. Both must be non-null,
 * equality compares both fields, and toString shows both.
 */
package app.scan2;

import kotlin.jvm.internal.Intrinsics;

public final class LookupFailed implements LookupState {
    public final String barcode;
    public final String message;

    public LookupFailed(String barcode, String message) {
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(message, "message");
        this.barcode = barcode;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookupFailed)) {
            return false;
        }
        LookupFailed lookupFailed = (LookupFailed) obj;
        return Intrinsics.areEqual(this.barcode, lookupFailed.barcode) && Intrinsics.areEqual(this.message, lookupFailed.message);
    }

    public final int hashCode() {
        // The barcode hash times 31, plus the message hash. Equal pairs always hash equally, which
        // keeps this consistent with equals.
        return this.message.hashCode() + (this.barcode.hashCode() * 31);
    }

    public final String toString() {
        return "LookupFailed(barcode=" + this.barcode + ", message=" + this.message + ')';
    }
}
