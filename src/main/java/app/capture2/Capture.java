/*
 * Describes one captured image as an immutable row: its id, barcode, optional style, client id,
 * file name, local path, date folder and creation time, plus the mutable upload outcome (status,
 * saved file name, error, upload time) and who took it. Changes never modify an instance. copy
 * builds a new one in which only id and the four outcome fields can differ. Equality, hashing and
 * the string form all cover the same thirteen fields, so two rows compare equal only when every
 * field matches.
 */
package app.capture2;

import util.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class Capture {
    public final long id;
    public final String barcode;
    public final String style;
    public final String clientId;
    public final String fileName;
    public final String localPath;
    public final String dateFolder;
    public final long createdAt;
    public final UploadState status;
    public final String savedFileName;
    public final String error;
    public final Long uploadedAt;
    public final String takenBy;

    public Capture(long id, String barcode, String style, String clientId, String fileName,
                   String localPath, String dateFolder, long createdAt, UploadState status,
                   String savedFileName, String error, Long uploadedAt, String takenBy) {
        // Only barcode, clientId, fileName, localPath, dateFolder and status are required; style,
        // savedFileName, error, uploadedAt and takenBy may be null.
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(localPath, "localPath");
        Intrinsics.checkNotNullParameter(dateFolder, "dateFolder");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.barcode = barcode;
        this.style = style;
        this.clientId = clientId;
        this.fileName = fileName;
        this.localPath = localPath;
        this.dateFolder = dateFolder;
        this.createdAt = createdAt;
        this.status = status;
        this.savedFileName = savedFileName;
        this.error = error;
        this.uploadedAt = uploadedAt;
        this.takenBy = takenBy;
    }

    // A set bit in mask keeps the original value instead of the given one.
    public static Capture copy(Capture capture, long id, UploadState status,
                               String savedFileName, String error, Long uploadedAt, int mask) {
        // Mask bits used: 1 for id, 256 for status, 512 for savedFileName, 1024 for error and 2048
        // for uploadedAt. For example, mask 2049 (1 + 2048) keeps the old id and uploadedAt and
        // takes status, savedFileName and error from the arguments.
        long newId = (mask & 1) != 0 ? capture.id : id;
        // Every other field is copied unchanged from the source capture whatever the mask says.
        String barcode = capture.barcode;
        String style = capture.style;
        String clientId = capture.clientId;
        String fileName = capture.fileName;
        String localPath = capture.localPath;
        String dateFolder = capture.dateFolder;
        long createdAt = capture.createdAt;
        UploadState newStatus = (mask & 256) != 0 ? capture.status : status;
        String newSavedFileName = (mask & 512) != 0 ? capture.savedFileName : savedFileName;
        String newError = (mask & 1024) != 0 ? capture.error : error;
        Long newUploadedAt = (mask & 2048) != 0 ? capture.uploadedAt : uploadedAt;
        String takenBy = capture.takenBy;
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(localPath, "localPath");
        Intrinsics.checkNotNullParameter(dateFolder, "dateFolder");
        // A null status argument passes only when bit 256 is set; otherwise this check throws
        // before any new object exists.
        Intrinsics.checkNotNullParameter(newStatus, "status");
        return new Capture(newId, barcode, style, clientId, fileName, localPath, dateFolder, createdAt, newStatus, newSavedFileName, newError, newUploadedAt, takenBy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Capture)) {
            return false;
        }
        Capture capture = (Capture) obj;
        if (this.id != capture.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcode, capture.barcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, capture.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, capture.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, capture.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localPath, capture.localPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateFolder, capture.dateFolder)) {
            return false;
        }
        if (this.createdAt != capture.createdAt) {
            return false;
        }
        // status is compared by reference, while the nullable strings and the Long go through
        // areEqual, which treats two nulls as equal.
        if (this.status != capture.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedFileName, capture.savedFileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, capture.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadedAt, capture.uploadedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takenBy, capture.takenBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31 at each step; a null
        // nullable field adds 0, so two captures that differ only in which nullable fields are
        // null may still collide.
        int hash = Utils.mixHash(Long.hashCode(this.id) * 31, 31, this.barcode);
        String style = this.style;
        int hash2 = Utils.mixHash(Utils.mixHash(Utils.mixHash(Utils.mixHash((hash + (style == null ? 0 : style.hashCode())) * 31, 31, this.clientId), 31, this.fileName), 31, this.localPath),
                31, this.dateFolder);
        int hash3 = Utils.mixLongHash(this.createdAt, hash2, 31);
        int hash4 = (this.status.hashCode() + hash3) * 31;
        String savedFileName = this.savedFileName;
        int hash5 = (hash4 + (savedFileName == null ? 0 : savedFileName.hashCode())) * 31;
        String error = this.error;
        int hash6 = (hash5 + (error == null ? 0 : error.hashCode())) * 31;
        Long uploadedAt = this.uploadedAt;
        int hash7 = (hash6 + (uploadedAt == null ? 0 : uploadedAt.hashCode())) * 31;
        String takenBy = this.takenBy;
        // takenBy is the last field and is added without a further multiply by 31.
        return hash7 + (takenBy != null ? takenBy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder is handed to appendAndBuild together with takenBy and the closing
        // parenthesis to finish the text.
        return Utils.appendAndBuild(new StringBuilder("Capture(id=").append(this.id).append(", barcode=").append(this.barcode).append(", style=")
                .append(this.style).append(", clientId=").append(this.clientId).append(", fileName=").append(this.fileName).append(", localPath=")
                .append(this.localPath).append(", dateFolder=").append(this.dateFolder).append(", createdAt=").append(this.createdAt).append(", status=")
                .append(this.status).append(", savedFileName=").append(this.savedFileName).append(", error=").append(this.error).append(", uploadedAt=")
                .append(this.uploadedAt).append(", takenBy="), this.takenBy, ")");
    }
}
