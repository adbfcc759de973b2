// Stands in for ML Kit's com.google.mlkit.common.sdkinternal.ModelType.
package com.google.mlkit.common.sdkinternal;
public enum ModelType { UNKNOWN }
