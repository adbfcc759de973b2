// Stands in for ML Kit's logging ErrorCode enum.
package app.core;
public enum ErrorCode { NO_ERROR }
