/*
 * Immutable logging settings that always take the same fixed values, with equality, hashing and
 * text built from all three fields.
 */
package app.core;

import format.ToStringHelper;

public final class MLKitLoggingOptions {

  public final String libraryName;
  public final boolean enableFirelog;
  public final int firelogEventType;

  /**
   * Every instance gets identical values, so any two instances are equal and have the same hash
   * code.
   */
  public MLKitLoggingOptions() {
    libraryName = "common";
    enableFirelog = true;
    firelogEventType = 1;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MLKitLoggingOptions)) {
      return false;
    }
    MLKitLoggingOptions mLKitLoggingOptions = (MLKitLoggingOptions) o;
    return ((mLKitLoggingOptions.libraryName).equals((libraryName)))
        && (enableFirelog == (mLKitLoggingOptions.enableFirelog))
        && (firelogEventType == (mLKitLoggingOptions.firelogEventType));
  }

  @Override
  public final int hashCode() {
    // Uses the 1000003 multiply-and-XOR scheme, with the boolean folded in as 1231 for true and
    // 1237 for false.
    return (((((((libraryName.hashCode()) ^ 1000003) * 1000003) ^ (true != enableFirelog? 1237 : 1231))) * 1000003) ^ firelogEventType);
  }

  @Override
  public final String toString() {
    // The event type and the closing brace are passed to ToStringHelper.finish rather than
    // appended here.
    return ToStringHelper.finish(new StringBuilder("MLKitLoggingOptions{libraryName=")
        .append(libraryName)
        .append(", enableFirelog=")
        .append(enableFirelog)
        .append(", firelogEventType="), firelogEventType, "}");
  }
}
