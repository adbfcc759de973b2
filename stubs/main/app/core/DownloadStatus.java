// Stands in for ML Kit's logging model DownloadStatus enum.
package app.core;
public enum DownloadStatus { UNKNOWN_STATUS }
