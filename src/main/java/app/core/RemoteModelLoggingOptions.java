/*
 * An immutable value object of seven logging fields that covers error code, schema version, timing
 * flags, model type, download status and failure code. Equality, hashing and text all use every
 * field. defaultOptions returns a builder filled with neutral values, and the builder's setFlags
 * bitmask records which primitive fields were set.
 */
package app.core;

import com.google.mlkit.common.sdkinternal.ModelType;
import format.ToStringHelper;

public final class RemoteModelLoggingOptions {
  public final ErrorCode errorCode;

  public final String tfliteSchemaVersion;

  public final boolean shouldLogRoughDownloadTime;

  public final boolean shouldLogExactDownloadTime;

  public final ModelType modelType;

  public final DownloadStatus downloadStatus;

  public final int failureStatusCode;

  /**
   * Arguments are stored as given. equals, hashCode and toString call methods on errorCode,
   * tfliteSchemaVersion, modelType and downloadStatus, so these must be non-null.
   */
  public RemoteModelLoggingOptions(ErrorCode errorCode, String tfliteSchemaVersion, boolean shouldLogRoughDownloadTime, boolean shouldLogExactDownloadTime, ModelType modelType, DownloadStatus downloadStatus, int failureStatusCode) {
    this.errorCode = errorCode;
    this.tfliteSchemaVersion = tfliteSchemaVersion;
    this.shouldLogRoughDownloadTime = shouldLogRoughDownloadTime;
    this.shouldLogExactDownloadTime = shouldLogExactDownloadTime;
    this.modelType = modelType;
    this.downloadStatus = downloadStatus;
    this.failureStatusCode = failureStatusCode;
  }

  public static RemoteModelLoggingOptionsBuilder defaultOptions() {
    RemoteModelLoggingOptionsBuilder remoteModelLoggingOptionsBuilder = new RemoteModelLoggingOptionsBuilder();
    remoteModelLoggingOptionsBuilder.tfliteSchemaVersion = "NA";
    remoteModelLoggingOptionsBuilder.shouldLogRoughDownloadTime = false;
    remoteModelLoggingOptionsBuilder.shouldLogExactDownloadTime = false;
    // OR-ing 3 sets the two lowest bits of setFlags once both booleans are assigned; bit 4 is
    // added below after failureStatusCode.
    remoteModelLoggingOptionsBuilder.setFlags = (byte) (remoteModelLoggingOptionsBuilder.setFlags | 3);
    ModelType modelType = ModelType.UNKNOWN;
    // The check guards modelType the way a setter would. With the UNKNOWN constant, the builder
    // comes back with all seven values filled: NO_ERROR, "NA", false, false, UNKNOWN,
    // UNKNOWN_STATUS and 0.
    if (modelType != null) {
      remoteModelLoggingOptionsBuilder.modelType = modelType;
      remoteModelLoggingOptionsBuilder.errorCode = ErrorCode.NO_ERROR;
      remoteModelLoggingOptionsBuilder.downloadStatus = DownloadStatus.UNKNOWN_STATUS;
      remoteModelLoggingOptionsBuilder.failureStatusCode = 0;
      remoteModelLoggingOptionsBuilder.setFlags = (byte) (remoteModelLoggingOptionsBuilder.setFlags | 4);
      return remoteModelLoggingOptionsBuilder;
    }
    throw new NullPointerException("Null modelType");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RemoteModelLoggingOptions) {
      RemoteModelLoggingOptions remoteModelLoggingOptions = (RemoteModelLoggingOptions) o;
      // Object fields are compared with equals and primitives with ==, so two options holding
      // equal but distinct strings still match.
      return ((errorCode).equals(remoteModelLoggingOptions.errorCode)) && ((tfliteSchemaVersion).equals(remoteModelLoggingOptions.tfliteSchemaVersion)) && (shouldLogRoughDownloadTime == remoteModelLoggingOptions.shouldLogRoughDownloadTime) && (shouldLogExactDownloadTime == remoteModelLoggingOptions.shouldLogExactDownloadTime) && ((modelType).equals(remoteModelLoggingOptions.modelType)) && ((downloadStatus).equals(remoteModelLoggingOptions.downloadStatus)) && (failureStatusCode == remoteModelLoggingOptions.failureStatusCode);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The running value starts from errorCode's hash. Each step XORs in 1000003 or the next
    // field's hash and multiplies by 1000003, and booleans add 1231 for true and 1237 for false.
    // failureStatusCode is XORed in last with no final multiply.
    return (((((((((((((errorCode.hashCode()) ^ 1000003) * 1000003) ^ tfliteSchemaVersion.hashCode()) * 1000003) ^ (true != shouldLogRoughDownloadTime ? 1237 : 1231)) * 1000003) ^ (true != shouldLogExactDownloadTime ? 1237 : 1231)) * 1000003) ^ modelType.hashCode()) * 1000003) ^ downloadStatus.hashCode()) * 1000003) ^ failureStatusCode;
  }

  @Override
  public final String toString() {
    // Fields appear in declaration order, and failureStatusCode and the closing brace are handed
    // to ToStringHelper.finish.
    String valueOf = errorCode.toString();
    String valueOf2 = modelType.toString();
    String valueOf3 = downloadStatus.toString();
    return ToStringHelper.finish(new StringBuilder("RemoteModelLoggingOptions{errorCode=").append(valueOf)
        .append(", tfliteSchemaVersion=").append(tfliteSchemaVersion)
        .append(", shouldLogRoughDownloadTime=").append(shouldLogRoughDownloadTime)
        .append(", shouldLogExactDownloadTime=").append(shouldLogExactDownloadTime)
        .append(", modelType=").append(valueOf2)
        .append(", downloadStatus=").append(valueOf3)
        .append(", failureStatusCode="), failureStatusCode, "}");
  }
}
