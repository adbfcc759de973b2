/*
 * Immutable value that is both a LookupState and a CaptureRequest. Its constructor rejects null
 * barcode and style but accepts photo and clientId as given. equals compares all four fields in
 * order.
 */
package app.scan2;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

/** A matched barcode with its captured photo, ready to save. */
public final class Review implements LookupState, CaptureRequest {
    public final String barcode;
    public final String style;
    public final File photo;
    public final String clientId;

    public Review(String barcode, String style, File photo, String clientId) {
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(style, "style");
        this.barcode = barcode;
        this.style = style;
        this.photo = photo;
        this.clientId = clientId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Review)) return false;
        Review review = (Review) other;
        if (!Intrinsics.areEqual(this.barcode, review.barcode)) return false;
        if (!Intrinsics.areEqual(this.style, review.style)) return false;
        if (!Intrinsics.areEqual(this.photo, review.photo)) return false;
        return Intrinsics.areEqual(this.clientId, review.clientId);
    }

    @Override
    public final int hashCode() {
        int result = this.barcode.hashCode();
        // barcode's hash times 31 is combined with style through H.j_2.f, photo's hash is added,
        // that sum is multiplied by 31 and clientId's hash is added.
        return this.clientId.hashCode() + ((this.photo.hashCode() + H.j_2.f(result * 31, 31, this.style)) * 31);
    }

    /**
     * The CaptureRequest getters map barcode to the record key, style to the SKU prefix and photo
     * to the source file.
     */
    public final String getRecordKey() { return barcode; }
    /**
     * getRecordDate always returns null, because a Review carries no date.
     */
    public final String getRecordDate() { return null; }
    public final String getSkuPrefix() { return style; }
    public final File getSourceFile() { return photo; }

    @Override
    public final String toString() {
        return "Review(barcode=" + this.barcode + ", style=" + this.style + ", photo=" + this.photo + ", clientId=" + this.clientId + ")";
    }
}
