/*
 * Immutable lookup state for a barcode whose lookup is under way. The barcode must be non-null,
 * and equality and hashing use it alone.
 */
package app.scan2;

import app.strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class LookingUp implements LookupState {
    public final String barcode;

    public LookingUp(String barcode) {
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        this.barcode = barcode;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LookingUp) && Intrinsics.areEqual(this.barcode, ((LookingUp) obj).barcode));
    }

    public final int hashCode() {
        return this.barcode.hashCode();
    }

    public final String toString() {
        // Produces LookingUp(barcode=…), with the barcode between the parentheses.
        return StringBuilders.concat(new StringBuilder("LookingUp(barcode="), this.barcode, ")");
    }
}
