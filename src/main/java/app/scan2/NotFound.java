/*
 * Immutable LookupState value whose constructor rejects a null barcode. equals and hashCode use
 * barcode alone, so two instances holding the same barcode text are equal and hash alike, and
 * toString prints NotFound(barcode=...) through H.j_2.m.
 */
package app.scan2;

/** Lookup state for a scanned barcode that has no match. */
public final class NotFound implements LookupState {
    public final String barcode;

    public NotFound(String barcode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(barcode, "barcode");
        this.barcode = barcode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotFound)) return false;
        NotFound notFound = (NotFound) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.barcode, notFound.barcode);
    }

    @Override
    public final int hashCode() {
        return this.barcode.hashCode();
    }

    @Override
    public final String toString() {
        return H.j_2.m(new StringBuilder("NotFound(barcode="), this.barcode, ")");
    }
}
