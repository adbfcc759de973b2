package app.capture2;

/**
 * Upload status of a capture, stored in captures.status by name. The order is relied on.
 */
public enum UploadState {
    QUEUED,
    UPLOADING,
    UPLOADED,
    FAILED
}
