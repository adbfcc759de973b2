// Stands in for ML Kit's RemoteModelLoggingOptions builder (fields and set-flags byte).
package app.core;
public class RemoteModelLoggingOptionsBuilder {
    public ErrorCode errorCode; public String tfliteSchemaVersion; public boolean shouldLogRoughDownloadTime, shouldLogExactDownloadTime;
    public com.google.mlkit.common.sdkinternal.ModelType modelType; public DownloadStatus downloadStatus; public int failureStatusCode; public byte setFlags;
}
