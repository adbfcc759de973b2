/*
 * Immutable lookup state that holds a barcode and a style. The constructor requires both to be
 * non-null, and equality compares the two field values.
 */
package app.scan2;

import kotlin.jvm.internal.Intrinsics;

public final class AwaitingPhoto implements LookupState {
    public final String barcode;
    public final String style;

    public AwaitingPhoto(String barcode, String style) {
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(style, "style");
        this.barcode = barcode;
        this.style = style;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwaitingPhoto)) {
            return false;
        }
        AwaitingPhoto awaitingPhoto = (AwaitingPhoto) obj;
        return Intrinsics.areEqual(this.barcode, awaitingPhoto.barcode) && Intrinsics.areEqual(this.style, awaitingPhoto.style);
    }

    public final int hashCode() {
        // The barcode hash times 31, plus the style hash. Equal pairs always give equal hashes,
        // while swapping the two strings between the fields usually changes the result.
        return this.style.hashCode() + (this.barcode.hashCode() * 31);
    }

    public final String toString() {
        return "AwaitingPhoto(barcode=" + this.barcode + ", style=" + this.style + ')';
    }
}
